/*
 * Returns the smelting output for a whole stack. When no recipe matches or the accessor is not a
 * Level, it returns the input itself.
 */
package cn.cp.lib.procedures;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class GetSmeltItemProcedure {
	public static ItemStack execute(LevelAccessor world, ItemStack itemstack) {
		Optional<SmeltingRecipe> recipe = world instanceof Level _lvl ? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(itemstack), _lvl) : Optional.empty();
		if (recipe.isEmpty())
			return itemstack;
		ItemStack result = recipe.get().m_8043_(world.m_9598_()).m_41777_();
		// Scales the output by the input count; for example, a recipe giving 1 per item on a stack
		// of 16 yields 16.
		result.m_41764_(result.m_41613_() * itemstack.m_41613_());
		return result;
	}
}
