// Stand-in for RecipeManager.
package net.minecraft.world.item.crafting;

import java.util.*;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
import standin.*;

public class RecipeManager {
	private List<SmeltingRecipe> smelting;
	public <C extends Container, T> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		if (smelting == null) {
			smelting = new ArrayList<>();
			// Only smelting recipes naming one ingredient item are read; the game loads every
			// recipe type, including tag ingredients.
			for (JsonObject json : Resources.json("data/*/recipes/*.json"))
				if (json.get("type").getAsString().equals("minecraft:smelting"))
					smelting.add(new SmeltingRecipe(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.getAsJsonObject("ingredient").get("item").getAsString())),
							new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("result").getAsString())))));
		}
		return (Optional<T>) smelting.stream().filter(recipe -> type == RecipeType.f_44108_ && container.m_8020_(0).m_41720_() == recipe.ingredient()).findFirst();
	}
}
