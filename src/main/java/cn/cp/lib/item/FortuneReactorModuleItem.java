/*
 * Plain item with default properties and no custom behaviour.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.*;

public class FortuneReactorModuleItem extends Item {
	public FortuneReactorModuleItem() {
		super(new Item.Properties());
	}
}
