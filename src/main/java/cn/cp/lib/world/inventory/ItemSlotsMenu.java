/*
 * Container menu with a single row of size slots, taken from the item handler of the block entity
 * at the position given in the extra data. The 36 player inventory slots follow the row. When
 * there is no block entity or no handler, a new ItemStackHandler of that size backs the row, so
 * its items belong to no block.
 */
package cn.cp.lib.world.inventory;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.items.*;

public class ItemSlotsMenu extends AbstractContainerMenu {
	public ItemSlotsMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size) {
		super(type, id);
		// The position must be the first thing in extraData, which is where ItemSlotsMenuProvider
		// writes it.
		BlockEntity ent = inv.f_35978_.f_19853_.m_7702_(extraData.m_130135_());
		IItemHandler internal = ent == null ? new ItemStackHandler(size) : ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(new ItemStackHandler(size));
		for (int si = 0; si < size; ++si)
			this.m_38897_(new SlotItemHandler(internal, si, 53 + si * 18, 35));
		for (int si = 0; si < 36 && size > 0; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si % 9 * 18, si < 9 ? 142 : 66 + si / 9 * 18));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Returning the empty stack means a quick move transfers nothing for any index.
		return ItemStack.f_41583_;
	}
}
