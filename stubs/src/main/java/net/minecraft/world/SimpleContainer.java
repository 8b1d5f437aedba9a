// Stand-in for SimpleContainer.
package net.minecraft.world;

import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
	private ItemStack[] items;
	public SimpleContainer(ItemStack... items) { this.items = items; }
	public ItemStack m_8020_(int slot) { return items[slot]; }
}
