/*
 * Base crop block with an age from 0 to 7. When a player breaks it, drops go through an
 * overridable hook; a right-click runs CropRipeningProcedure at its position. Most *_seeds blocks
 * in CpLibModBlocks are plain instances of this class, while SeaHeartSeedsBlock overrides
 * placement, ages and drops.
 */
package cn.cp.lib.block;

import cn.cp.lib.procedures.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public class SeedsBlock extends Block {
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);

	public SeedsBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AGE);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The default removal runs first and its result is returned unchanged. The drop still
		// follows whether or not willHarvest is set and whether removal succeeded.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		dropOnBreak(world, pos, blockstate, entity);
		return retval;
	}

	/**
	 * Override point for drops; the default passes the broken state and the player to
	 * CropBreakProcedure.
	 */
	protected void dropOnBreak(Level world, BlockPos pos, BlockState blockstate, Player entity) {
		CropBreakProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		CropRipeningProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
		// SUCCESS is returned on every right-click, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
