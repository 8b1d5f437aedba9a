// Stand-in for SmeltingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public record SmeltingRecipe(Item ingredient, ItemStack result) {
	public ItemStack m_8043_(RegistryAccess registryAccess) { return result.m_41777_(); }
}
