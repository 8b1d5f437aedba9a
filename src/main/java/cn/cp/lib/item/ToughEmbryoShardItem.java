/*
 * Plain item; MachinesTest expects obsidian to extract into it.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.*;

public class ToughEmbryoShardItem extends Item {
	public ToughEmbryoShardItem() {
		super(new Item.Properties());
	}
}
