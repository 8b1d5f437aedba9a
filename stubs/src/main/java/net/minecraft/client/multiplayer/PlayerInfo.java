// Stand-in for PlayerInfo.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.*;

public record PlayerInfo(GameType gameMode) {
	public GameType m_105325_() { return gameMode; }
}
