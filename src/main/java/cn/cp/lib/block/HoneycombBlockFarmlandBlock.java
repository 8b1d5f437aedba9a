/*
 * Farmland variant built for three registered honeycomb blocks. After the default m_213898_
 * handling, it passes its coordinates and current state to SweetRequiredMoistingRoyalProcedure.
 */
package cn.cp.lib.block;

import cn.cp.lib.procedures.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class HoneycombBlockFarmlandBlock extends FarmlandBlock {
	public HoneycombBlockFarmlandBlock() {
		// Uses the same material as FarmlandBlock's default and adds m_60977_, passed through the
		// protected constructor.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		SweetRequiredMoistingRoyalProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
}
