/*
 * Advances a crop's age by one, with a chance from GetGrowthSpeedProcedure read as a percentage.
 */
package cn.cp.lib.procedures;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class CropGrowingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// For example, a speed of 25 gives a 25% chance per call. At the top age (7 for
		// SeedsBlock, 15 for sea heart) the next value is out of range, so nothing changes.
		if (Math.random() * 100 < GetGrowthSpeedProcedure.execute(world, x, y, z)
				&& blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty ageProp && ageProp.m_6908_().contains(blockstate.m_61143_(ageProp) + 1))
			world.m_7731_(BlockPos.m_274561_(x, y, z), blockstate.m_61124_(ageProp, blockstate.m_61143_(ageProp) + 1), 3);
	}
}
