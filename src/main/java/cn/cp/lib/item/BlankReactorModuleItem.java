/*
 * Item with default properties; nothing in it is overridden.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.*;

public class BlankReactorModuleItem extends Item {
	public BlankReactorModuleItem() {
		super(new Item.Properties());
	}
}
