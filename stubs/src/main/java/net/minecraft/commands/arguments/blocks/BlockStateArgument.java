// Stand-in for BlockStateArgument.
package net.minecraft.commands.arguments.blocks;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class BlockStateArgument implements ArgumentType<BlockInput> {
	public static BlockStateArgument m_234650_(CommandBuildContext context) { return new BlockStateArgument(); }
	public static BlockInput m_116123_(CommandContext<CommandSourceStack> context, String name) { return context.getArgument(name, BlockInput.class); }
	/**
	 * Only a bare block id parses here, giving the default state; the game's parser also reads
	 * [property=value] and NBT.
	 */
	public BlockInput parse(String word) throws CommandSyntaxException {
		if (!word.matches("([a-z0-9_.-]+:)?[a-z0-9/._-]+") || !ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(word)))
			throw new CommandSyntaxException("Unknown block type '" + word + "'");
		return new BlockInput(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(word)).m_49966_());
	}
}
