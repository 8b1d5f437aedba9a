/*
 * Plain item; MachinesTest places it in reactor slot 3 for harvesting.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.*;

public class AgricultureReactorModuleItem extends Item {
	public AgricultureReactorModuleItem() {
		super(new Item.Properties());
	}
}
