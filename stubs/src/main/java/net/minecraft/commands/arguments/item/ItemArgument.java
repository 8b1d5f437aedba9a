// Stand-in for ItemArgument.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class ItemArgument implements ArgumentType<ItemInput> {
	public static ItemArgument m_235279_(CommandBuildContext context) { return new ItemArgument(); }
	public static <S> ItemInput m_120963_(CommandContext<S> context, String name) { return context.getArgument(name, ItemInput.class); }
	/**
	 * Only a bare item id parses here; the game's parser also accepts NBT in braces.
	 */
	public ItemInput parse(String word) throws CommandSyntaxException {
		if (!word.matches("([a-z0-9_.-]+:)?[a-z0-9/._-]+") || !ForgeRegistries.ITEMS.containsKey(new ResourceLocation(word)))
			throw new CommandSyntaxException("Unknown item '" + word + "'");
		return new ItemInput(ForgeRegistries.ITEMS.getValue(new ResourceLocation(word)));
	}
}
