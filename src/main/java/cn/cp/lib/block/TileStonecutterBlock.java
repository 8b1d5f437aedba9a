/*
 * Block with a one-slot item block entity. A neighbour update while m_276867_ holds at its
 * position runs the redstone procedure. A right-click first tries to take from the player's hand
 * and opens the stonecutter menu only when that attempt returns false.
 */
package cn.cp.lib.block;

import cn.cp.lib.init.*;
import cn.cp.lib.procedures.*;
import cn.cp.lib.world.inventory.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.*;

public class TileStonecutterBlock extends Block implements EntityBlock {
	public TileStonecutterBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Checked on every neighbour update, so the procedure runs again on each later update
		// while the condition keeps holding, not only when it first becomes true.
		if (world.m_276867_(pos))
			StonecutterRedstoneFunctionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The hand procedure runs on both sides before the type test. A true result skips the
		// menu, and non-server players never open it.
		if (!StonecutterExtractFromHandProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity) && entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new ItemSlotsMenuProvider(CpLibModMenus.STONECUTTER_GUI, pos), pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return CpLibModBlockEntities.TILE_STONECUTTER.get().m_155264_(pos, state);
	}
}
