/*
 * Plain item with default properties and no overridden methods.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.*;

public class AutogatherReactorModuleItem extends Item {
	public AutogatherReactorModuleItem() {
		super(new Item.Properties());
	}
}
