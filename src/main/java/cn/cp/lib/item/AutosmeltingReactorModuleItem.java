/*
 * Plain item; MachinesTest puts it in reactor slot 0 expecting smelted drops.
 */
package cn.cp.lib.item;

import net.minecraft.world.item.*;

public class AutosmeltingReactorModuleItem extends Item {
	public AutosmeltingReactorModuleItem() {
		super(new Item.Properties());
	}
}
