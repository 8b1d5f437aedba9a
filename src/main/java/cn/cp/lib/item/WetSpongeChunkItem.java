/*
 * Item whose use passes the world, the player and the used stack to UseWetSpongeChunkProcedure
 * after the default use handling.
 */
package cn.cp.lib.item;

import cn.cp.lib.procedures.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class WetSpongeChunkItem extends Item {
	public WetSpongeChunkItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		UseWetSpongeChunkProcedure.execute(world, entity, itemstack);
		// The default result is returned unchanged; any effect comes from the procedure changing
		// the stack or the world.
		return ar;
	}
}
