/*
 * Fluid type for dragon breath, built with default properties only.
 */
package cn.cp.lib.fluid.types;

import net.minecraftforge.fluids.*;

public class DragonBreathFluidType extends FluidType {
	public DragonBreathFluidType() {
		super(FluidType.Properties.create());
	}
}
