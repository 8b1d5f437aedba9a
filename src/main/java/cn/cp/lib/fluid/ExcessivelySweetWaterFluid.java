/*
 * Source and flowing excessively sweet water fluids sharing one PROPERTIES object that links the
 * fluid type, both fluids, the bucket item and the liquid block.
 */
package cn.cp.lib.fluid;

import cn.cp.lib.init.*;

import net.minecraft.world.level.block.*;
import net.minecraftforge.fluids.*;

public abstract class ExcessivelySweetWaterFluid extends ForgeFlowingFluid {
	/**
	 * Every link is a supplier resolved on first use; the cast requires the registered block to be
	 * a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> CpLibModFluidTypes.EXCESSIVELY_SWEET_WATER_TYPE.get(), () -> CpLibModFluids.EXCESSIVELY_SWEET_WATER.get(),
			() -> CpLibModFluids.FLOWING_EXCESSIVELY_SWEET_WATER.get()).bucket(() -> CpLibModItems.EXCESSIVELY_SWEET_WATER_BUCKET.get()).block(() -> (LiquidBlock) CpLibModBlocks.EXCESSIVELY_SWEET_WATER.get());

	/**
	 * Being private, it limits subclasses to the two nested ones.
	 */
	private ExcessivelySweetWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ExcessivelySweetWaterFluid {
	}

	public static class Flowing extends ExcessivelySweetWaterFluid {
	}
}
