// Stand-in for Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(null)), f_49991_ = register("lava", new Block(null)), f_50628_ = register("bubble_column", new Block(null));
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, null));
	public static final Block f_50652_ = withItem("cobblestone"), f_50570_ = withItem("bamboo_sapling"), f_50571_ = withItem("bamboo"), f_50720_ = withItem("honeycomb_block"), f_50330_ = withItem("redstone_block");
	static {
		// Each crop is a plain Block with age 0 to 7 and no growth code. The game uses CropBlock,
		// and its beetroots only reach age 3.
		for (String id : "wheat carrots potatoes beetroots".split(" "))
			register(id, new Block(null) {
				protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(IntegerProperty.m_61631_("age", 0, 7)); }
			});
		for (String id : "end_stone obsidian netherrack iron_block gold_block diamond_block emerald_block netherite_block sugar_cane cactus".split(" "))
			withItem(id);
	}
	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
	private static Block withItem(String id) {
		Block block = register(id, new Block(null));
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
