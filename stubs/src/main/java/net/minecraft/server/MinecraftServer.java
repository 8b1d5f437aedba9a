// Stand-in for integrated server.
package net.minecraft.server;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;

public class MinecraftServer {
	private Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	private Registry<DamageType> damageTypes = new Registry<>();
	private PlayerList playerList = new PlayerList();
	private ServerAdvancementManager advancements = new ServerAdvancementManager();
	public MinecraftServer() {
		// Only the overworld and the nether exist here, so the end's key gives null; the game's
		// server also creates the end.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_));
		damageTypes.register(DamageTypes.f_268515_);
	}
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public PlayerList m_6846_() { return playerList; }
	public ServerAdvancementManager m_129889_() { return advancements; }
	public RegistryAccess m_206579_() { return new RegistryAccess(Map.of(Registries.f_268580_, damageTypes)); }
}
