package cn.cp.lib.block.entity;

import java.util.function.*;

import io.netty.buffer.*;

import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.*;

public class ItemSlotsBlockEntity extends BlockEntity implements MenuProvider {
	private final ItemStackHandler inventory;
	private final LazyOptional<IItemHandler> handler;
	private final Supplier<? extends MenuType<?>> menu;

	public ItemSlotsBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size, Supplier<? extends MenuType<?>> menu) {
		super(type, pos, state);
		this.inventory = new ItemStackHandler(size);
		this.handler = LazyOptional.of(() -> this.inventory);
		this.menu = menu;
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(ForgeRegistries.MENU_TYPES.getKey(menu.get()).m_135815_());
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return menu.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
