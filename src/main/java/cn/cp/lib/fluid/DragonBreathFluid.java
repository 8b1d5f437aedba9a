/*
 * Source and flowing dragon breath fluids built from one shared PROPERTIES object that links the
 * fluid type, both fluids, the bucket and the liquid block.
 */
package cn.cp.lib.fluid;

import cn.cp.lib.init.*;

import net.minecraft.world.level.block.*;
import net.minecraftforge.fluids.*;

public abstract class DragonBreathFluid extends ForgeFlowingFluid {
	/**
	 * Every link is a supplier, so nothing is looked up until first use; the block must be a
	 * LiquidBlock or the cast fails then.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> CpLibModFluidTypes.DRAGON_BREATH_TYPE.get(), () -> CpLibModFluids.DRAGON_BREATH.get(),
			() -> CpLibModFluids.FLOWING_DRAGON_BREATH.get()).bucket(() -> CpLibModItems.DRAGON_BREATH_BUCKET.get()).block(() -> (LiquidBlock) CpLibModBlocks.DRAGON_BREATH.get());

	private DragonBreathFluid() {
		super(PROPERTIES);
	}

	public static class Source extends DragonBreathFluid {
	}

	public static class Flowing extends DragonBreathFluid {
	}
}
