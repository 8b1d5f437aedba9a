// Stand-in for Fluids.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid() {
		protected BlockState m_5804_(FluidState state) { return Blocks.f_50016_.m_49966_(); }
	};
	public static final FlowingFluid f_76193_ = new FlowingFluid() {
		protected BlockState m_5804_(FluidState state) { return Blocks.f_49990_.m_49966_(); }
	};
}
