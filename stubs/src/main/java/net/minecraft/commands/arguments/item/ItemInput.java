// Stand-in for ItemInput.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.exceptions.*;
import net.minecraft.world.item.*;

public record ItemInput(Item item) {
	public Item m_120979_() { return item; }
	/**
	 * checkSize is ignored here; the game throws when count exceeds the item's max stack size.
	 */
	public ItemStack m_120980_(int count, boolean checkSize) throws CommandSyntaxException { return new ItemStack(item, count); }
}
