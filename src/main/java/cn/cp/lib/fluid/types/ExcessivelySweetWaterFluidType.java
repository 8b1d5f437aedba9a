/*
 * Fluid type for excessively sweet water, built with default properties only.
 */
package cn.cp.lib.fluid.types;

import net.minecraftforge.fluids.*;

public class ExcessivelySweetWaterFluidType extends FluidType {
	public ExcessivelySweetWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
