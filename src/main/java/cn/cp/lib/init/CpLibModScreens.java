/*
 * Runs client-only setup on the mod event bus, binding four menu types to the screen classes that
 * open for them. It also declares an interface through which a menu element's type, name and state
 * can be passed to an implementer.
 */
package cn.cp.lib.init;

import cn.cp.lib.client.gui.JpConfirmScreen;
import cn.cp.lib.client.gui.ReactorCoreGUIScreen;
import cn.cp.lib.client.gui.ReinforcedReactorCoreGUIScreen;
import cn.cp.lib.client.gui.StonecutterGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CpLibModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings to the main thread, because this setup event may run off
		// it and the shared screen table should not be written concurrently.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CpLibModMenus.JP_CONFIRM.get(), JpConfirmScreen::new);
			MenuScreens.m_96206_(CpLibModMenus.REACTOR_CORE_GUI.get(), ReactorCoreGUIScreen::new);
			MenuScreens.m_96206_(CpLibModMenus.REINFORCED_REACTOR_CORE_GUI.get(), ReinforcedReactorCoreGUIScreen::new);
			MenuScreens.m_96206_(CpLibModMenus.STONECUTTER_GUI.get(), StonecutterGUIScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
