/*
 * Plain item; MachinesTest expects honeycomb to extract into it.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.*;

public class SweetEmbryoShardItem extends Item {
	public SweetEmbryoShardItem() {
		super(new Item.Properties());
	}
}
