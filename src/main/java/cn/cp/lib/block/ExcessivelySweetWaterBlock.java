/*
 * Liquid block for the excessively sweet water fluid. It reruns ExcessivelyMeetLavaProcedure at
 * its own coordinates in two cases: when the block is placed, and whenever a neighbouring block
 * changes.
 */
package cn.cp.lib.block;

import cn.cp.lib.init.*;
import cn.cp.lib.procedures.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class ExcessivelySweetWaterBlock extends LiquidBlock {
	public ExcessivelySweetWaterBlock() {
		super(() -> CpLibModFluids.EXCESSIVELY_SWEET_WATER.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Placement path; the check runs only after the default handling has finished.
		ExcessivelyMeetLavaProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Neighbour-change path, with the same arguments as the placement path. Both hooks must
		// change together if the procedure's parameters change.
		ExcessivelyMeetLavaProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
