/*
 * Plain item; MachinesTest expects rotten flesh to extract into it.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.*;

public class BiomassEmbryoShardItem extends Item {
	public BiomassEmbryoShardItem() {
		super(new Item.Properties());
	}
}
