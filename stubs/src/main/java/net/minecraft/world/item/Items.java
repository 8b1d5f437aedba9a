// Stand-in for Items.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties())), f_42716_ = register("heart_of_the_sea", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties()));
	static {
		for (String id : "wheat carrot golden_carrot potato baked_potato beetroot sweet_berries diamond emerald rotten_flesh honeycomb prismarine_shard dirt".split(" "))
			register(id, new Item(new Item.Properties()));
	}
	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
