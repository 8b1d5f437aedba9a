// Stand-in for SlotItemHandler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class SlotItemHandler extends Slot {
	private IItemHandler itemHandler;
	private int index;
	/**
	 * Passes a null container, where Forge passes an empty one.
	 */
	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) { super(null, index, x, y); this.itemHandler = itemHandler; this.index = index; }
	public ItemStack m_7993_() { return itemHandler.getStackInSlot(index); }
}
