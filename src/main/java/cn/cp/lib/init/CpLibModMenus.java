package cn.cp.lib.init;

import cn.cp.lib.world.inventory.*;

import net.minecraft.world.inventory.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.registries.*;

public class CpLibModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cp_lib");
	public static final RegistryObject<MenuType<ItemSlotsMenu>> JP_CONFIRM = REGISTRY.register("jp_confirm", () -> IForgeMenuType.create((id, inv, extraData) -> new ItemSlotsMenu(CpLibModMenus.JP_CONFIRM.get(), id, inv, extraData, 0))),
			REACTOR_CORE_GUI = REGISTRY.register("reactor_core_gui", () -> IForgeMenuType.create((id, inv, extraData) -> new ItemSlotsMenu(CpLibModMenus.REACTOR_CORE_GUI.get(), id, inv, extraData, 2))),
			REINFORCED_REACTOR_CORE_GUI = REGISTRY.register("reinforced_reactor_core_gui", () -> IForgeMenuType.create((id, inv, extraData) -> new ItemSlotsMenu(CpLibModMenus.REINFORCED_REACTOR_CORE_GUI.get(), id, inv, extraData, 4))),
			STONECUTTER_GUI = REGISTRY.register("stonecutter_gui", () -> IForgeMenuType.create((id, inv, extraData) -> new ItemSlotsMenu(CpLibModMenus.STONECUTTER_GUI.get(), id, inv, extraData, 1)));
}
