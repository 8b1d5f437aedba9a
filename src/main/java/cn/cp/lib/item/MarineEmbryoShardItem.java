/*
 * Plain item; MachinesTest expects prismarine shards to extract into it.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.*;

public class MarineEmbryoShardItem extends Item {
	public MarineEmbryoShardItem() {
		super(new Item.Properties());
	}
}
