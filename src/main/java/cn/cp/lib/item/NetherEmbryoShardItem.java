/*
 * Plain item; LoadAndItemsTest expects the fuel event to give it 3200 ticks.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.*;

public class NetherEmbryoShardItem extends Item {
	public NetherEmbryoShardItem() {
		super(new Item.Properties());
	}
}
