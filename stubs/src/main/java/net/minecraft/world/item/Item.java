// Stand-in for Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public Item(Item.Properties properties) {}
	public static Item m_41439_(Block block) { return BY_BLOCK.getOrDefault(block, Items.f_41852_); }
	public Item m_5456_() { return this; }
	public ItemStack m_7968_() { return new ItemStack(this); }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	/**
	 * These setters ignore their arguments; the game's Properties store stack size and crafting
	 * remainder.
	 */
	public static class Properties {
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties m_41495_(Item craftingRemainingItem) { return this; }
	}
}
