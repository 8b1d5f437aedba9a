// Stand-in for CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public record CommandSourceStack(Entity entity, ServerLevel level) {
	public Entity m_81373_() { return entity; }
	public ServerLevel m_81372_() { return level; }
}
