/*
 * Block entity holding a fixed number of item slots, set at construction, and exposing them as the
 * Forge item-handler capability.
 */
package cn.cp.lib.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.items.*;

public class ItemSlotsBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory;
	/**
	 * Built once over the inventory, so every capability request gets the same handler and sees
	 * the same slots.
	 */
	private final LazyOptional<IItemHandler> handler;

	public ItemSlotsBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size) {
		super(type, pos, state);
		this.inventory = new ItemStackHandler(size);
		this.handler = LazyOptional.of(() -> this.inventory);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Returned for any facing, including null, since facing is not checked; other capabilities
		// go to the default lookup.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
