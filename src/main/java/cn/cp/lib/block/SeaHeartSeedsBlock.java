/*
 * Seed crop variant with a wider age range of 0 to 15 and a waterlogged flag. Placement checks and
 * break drops go to marine procedures instead of the SeedsBlock defaults.
 */
package cn.cp.lib.block;

import cn.cp.lib.procedures.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class SeaHeartSeedsBlock extends SeedsBlock {
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 15);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.m_61465_("waterlogged");

	public SeaHeartSeedsBlock() {
		// Starts at age 0 and not waterlogged; SeedsBlock itself sets no default state.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0).m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Replaces SeedsBlock's definition rather than extending it, so only this 0–15 AGE exists;
		// CropGrowingProcedure finds it by the name "age".
		builder.m_61104_(AGE, WATERLOGGED);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// For any LevelAccessor the procedure's answer is final; only other readers fall back to
		// the default check.
		if (worldIn instanceof LevelAccessor world)
			return MarineCropPlacementProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	protected void dropOnBreak(Level world, BlockPos pos, BlockState blockstate, Player entity) {
		// Replaces the CropBreakProcedure drop used by SeedsBlock.
		MarineCropBreakProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
	}
}
