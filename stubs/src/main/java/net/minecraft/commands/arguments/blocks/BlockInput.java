// Stand-in for BlockInput.
package net.minecraft.commands.arguments.blocks;

import net.minecraft.world.level.block.state.*;

public record BlockInput(BlockState state) {
	public BlockState m_114669_() { return state; }
}
