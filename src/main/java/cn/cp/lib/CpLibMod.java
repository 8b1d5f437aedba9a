/*
 * Entry point for the cp_lib mod. Its constructor takes the mod event bus and attaches six
 * deferred registers to it: blocks, block entities, items, fluid types, fluids and menus.
 */
package cn.cp.lib;

import cn.cp.lib.init.*;

import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;

@Mod("cp_lib")
public class CpLibMod {
	public CpLibMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CpLibModBlocks.REGISTRY.register(bus);
		CpLibModBlockEntities.REGISTRY.register(bus);
		CpLibModItems.REGISTRY.register(bus);
		CpLibModFluidTypes.REGISTRY.register(bus);
		CpLibModFluids.REGISTRY.register(bus);
		CpLibModMenus.REGISTRY.register(bus);
	}
}
