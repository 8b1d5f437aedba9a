/*
 * Item built with default properties and no behaviour of its own.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.*;

public class AetherEmbryoShardItem extends Item {
	public AetherEmbryoShardItem() {
		super(new Item.Properties());
	}
}
