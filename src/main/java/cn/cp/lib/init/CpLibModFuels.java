/*
 * Sets furnace fuel values. On each fuel burn-time query from Forge's event bus, a stack of the
 * nether embryo shard item is given 3200 ticks, and every other item keeps its value.
 */
package cn.cp.lib.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CpLibModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == CpLibModItems.NETHER_EMBRYO_SHARD.get())
			event.setBurnTime(3200);
	}
}
