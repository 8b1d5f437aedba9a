/*
 * Plain item; FarmingTest expects using it to advance diamond seeds' age.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.*;

public class OverworldEmbryoShardItem extends Item {
	public OverworldEmbryoShardItem() {
		super(new Item.Properties());
	}
}
