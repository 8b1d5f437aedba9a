// Stand-in for BucketItem.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public class BucketItem extends Item {
	private Supplier<? extends Fluid> fluid;
	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) { super(properties); this.fluid = fluid; }
	/**
	 * Places the fluid unconditionally, skipping Minecraft's checks.
	 */
	public boolean m_142073_(Player player, Level level, BlockPos pos, BlockHitResult hit) { return level.m_7731_(pos, fluid.get().m_76145_().m_76188_(), 11); }
}
