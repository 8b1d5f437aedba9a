// Stand-in for Minecraft's Fluids.
package net.minecraft.world.level.material;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid() {
		protected BlockState m_5804_(FluidState state) { return Blocks.f_50016_.m_49966_(); }
	};
	public static final FlowingFluid f_76193_ = new FlowingFluid() {
		protected BlockState m_5804_(FluidState state) { return Blocks.f_49990_.m_49966_(); }
	};
	static {
		ForgeRegistries.FLUIDS.register(new ResourceLocation("empty"), f_76191_);
		ForgeRegistries.FLUIDS.register(new ResourceLocation("water"), f_76193_);
	}
}
