// Stand-in for Inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public final Player f_35978_;
	private ItemStack[] items = new ItemStack[36];
	public Inventory(Player player) { f_35978_ = player; Arrays.fill(items, ItemStack.f_41583_); }
	public ItemStack m_8020_(int slot) { return items[slot]; }
	/**
	 * Only empty slots are used; the game first tops up matching stacks.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int slot = 0; slot < items.length; slot++)
			if (items[slot].m_41619_()) {
				items[slot] = stack.m_41777_();
				stack.m_41764_(0);
				return true;
			}
		return false;
	}
}
