/*
 * Default-property item that adds no behaviour of its own.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.*;

public class CondensedDragonBreathItem extends Item {
	public CondensedDragonBreathItem() {
		super(new Item.Properties());
	}
}
