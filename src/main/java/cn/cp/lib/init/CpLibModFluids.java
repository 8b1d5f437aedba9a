/*
 * Registers two fluids under the cp_lib namespace, each as a still source and a flowing form built
 * by its fluid class's nested constructors. On the client only, a handler then gives all four the
 * same render layer during client setup, once registration has filled in the entries.
 */
package cn.cp.lib.init;

import cn.cp.lib.fluid.DragonBreathFluid;
import cn.cp.lib.fluid.ExcessivelySweetWaterFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CpLibModFluids {
	/**
	 * The suppliers below run only when this register fires for the fluid registry, so get() on
	 * these fields works only after that point.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "cp_lib");
	public static final RegistryObject<FlowingFluid> EXCESSIVELY_SWEET_WATER = REGISTRY.register("excessively_sweet_water", ExcessivelySweetWaterFluid.Source::new);
	public static final RegistryObject<FlowingFluid> FLOWING_EXCESSIVELY_SWEET_WATER = REGISTRY.register("flowing_excessively_sweet_water", ExcessivelySweetWaterFluid.Flowing::new);
	public static final RegistryObject<FlowingFluid> DRAGON_BREATH = REGISTRY.register("dragon_breath", DragonBreathFluid.Source::new);
	public static final RegistryObject<FlowingFluid> FLOWING_DRAGON_BREATH = REGISTRY.register("flowing_dragon_breath", DragonBreathFluid.Flowing::new);

	/**
	 * Limiting the subscriber to the client keeps render classes from being loaded on dedicated
	 * servers.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(EXCESSIVELY_SWEET_WATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_EXCESSIVELY_SWEET_WATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(DRAGON_BREATH.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_DRAGON_BREATH.get(), RenderType.m_110466_());
		}
	}
}
