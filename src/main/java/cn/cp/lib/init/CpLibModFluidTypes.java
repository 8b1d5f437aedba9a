/*
 * Registers two Forge fluid types under the cp_lib namespace through a deferred registry, so each
 * type object is only built when Forge fills the fluid type registry.
 */
package cn.cp.lib.init;

import cn.cp.lib.fluid.types.DragonBreathFluidType;
import cn.cp.lib.fluid.types.ExcessivelySweetWaterFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CpLibModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "cp_lib");
	/**
	 * Each supplier runs at registration time, so calling get() on these handles before then
	 * fails.
	 */
	public static final RegistryObject<FluidType> EXCESSIVELY_SWEET_WATER_TYPE = REGISTRY.register("excessively_sweet_water", () -> new ExcessivelySweetWaterFluidType());
	public static final RegistryObject<FluidType> DRAGON_BREATH_TYPE = REGISTRY.register("dragon_breath", () -> new DragonBreathFluidType());
}
