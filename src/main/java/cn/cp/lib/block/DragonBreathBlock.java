/*
 * Liquid block for the dragon breath fluid, whose source fluid is fetched lazily from
 * CpLibModFluids; entities touching it are handed on to a procedure.
 */
package cn.cp.lib.block;

import cn.cp.lib.init.*;
import cn.cp.lib.procedures.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class DragonBreathBlock extends LiquidBlock {
	public DragonBreathBlock() {
		super(() -> CpLibModFluids.DRAGON_BREATH.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs after the default m_7892_ handling and receives the same world and entity.
		EntityMeetDragonBreathProcedure.execute(world, entity);
	}
}
