/*
 * Default-property item without any overridden methods.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.*;

public class XPReactorModuleItem extends Item {
	public XPReactorModuleItem() {
		super(new Item.Properties());
	}
}
