/*
 * Registers four item-slot menu types. Each size is the slot count passed to ItemSlotsMenu and
 * matches the block entity that opens it: 0 for jp_confirm, 1 for the stonecutter, 2 for the
 * reactor core and 4 for the reinforced core.
 */
package cn.cp.lib.init;

import cn.cp.lib.world.inventory.*;

import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.registries.*;

public class CpLibModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cp_lib");
	public static final RegistryObject<MenuType<ItemSlotsMenu>> JP_CONFIRM = menu("jp_confirm", 0), REACTOR_CORE_GUI = menu("reactor_core_gui", 2), REINFORCED_REACTOR_CORE_GUI = menu("reinforced_reactor_core_gui", 4),
			STONECUTTER_GUI = menu("stonecutter_gui", 1);

	private static RegistryObject<MenuType<ItemSlotsMenu>> menu(String registryname, int size) {
		// The factory looks up its own type by registryname each time a menu is built, so the name
		// passed here must be the one it is registered under.
		return REGISTRY.register(registryname, () -> IForgeMenuType.create((id, inv, extraData) -> new ItemSlotsMenu(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("cp_lib", registryname)), id, inv, extraData, size)));
	}
}
