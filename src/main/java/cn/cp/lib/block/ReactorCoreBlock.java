/*
 * One block class serves both the plain and the reinforced reactor core, and the reinforced flag
 * picks which menu and which block entity type each uses. Once placed, the block runs
 * ReactorCoreWorkProcedure on a repeating 20-tick cycle. Right-clicking on the server opens its
 * item-slot menu.
 */
package cn.cp.lib.block;

import cn.cp.lib.init.*;
import cn.cp.lib.procedures.*;
import cn.cp.lib.world.inventory.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.*;

public class ReactorCoreBlock extends Block implements EntityBlock {
	/**
	 * Fixed per registered block: false for reactor_core and true for reinforced_reactor_core in
	 * CpLibModBlocks.
	 */
	private final boolean reinforced;

	public ReactorCoreBlock(boolean reinforced) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_));
		this.reinforced = reinforced;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Queues the first m_213897_ call 20 ticks after placement; without this the cycle never
		// starts.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		ReactorCoreWorkProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Requeues the call after each run, so the work repeats every 20 ticks instead of running
		// once.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the screen. The position goes into the provider and is also
		// sent as extra data for the client-side menu. The client still returns SUCCESS.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new ItemSlotsMenuProvider(reinforced ? CpLibModMenus.REINFORCED_REACTOR_CORE_GUI : CpLibModMenus.REACTOR_CORE_GUI, pos), pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The plain core gets the 2-slot entity and the reinforced core the 4-slot one, matching
		// their 2- and 4-slot menus.
		return (reinforced ? CpLibModBlockEntities.REINFORCED_REACTOR_CORE : CpLibModBlockEntities.REACTOR_CORE).get().m_155264_(pos, state);
	}
}
