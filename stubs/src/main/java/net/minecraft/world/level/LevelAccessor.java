// Stand-in for LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public interface LevelAccessor extends LevelReader {
	BlockState m_8055_(BlockPos pos);
	FluidState m_6425_(BlockPos pos);
	BlockEntity m_7702_(BlockPos pos);
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	boolean m_7967_(Entity entity);
	boolean m_5776_();
	MinecraftServer m_7654_();
	RegistryAccess m_9598_();
	void m_186460_(BlockPos pos, Block block, int delay);
}
