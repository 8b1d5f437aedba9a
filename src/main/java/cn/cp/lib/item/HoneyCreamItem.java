/*
 * Item created with default properties only; no methods overridden.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.*;

public class HoneyCreamItem extends Item {
	public HoneyCreamItem() {
		super(new Item.Properties());
	}
}
