/*
 * Plain item; MachinesTest expects end stone to extract into it.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.*;

public class EndEmbryoShardItem extends Item {
	public EndEmbryoShardItem() {
		super(new Item.Properties());
	}
}
