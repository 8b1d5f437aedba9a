/*
 * Sets every f_49990_ or f_50628_ block in a 5x5x5 cube around (x,y,z) to f_50016_, then swings a
 * hand of a living entity. If at least one block was cleared, one item is taken from itemstack,
 * and a player also gets a WET_SPONGE_CHUNK. A null entity returns at once.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class UseSpongeChunkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		boolean found = false;
		double sz = 0;
		// remove water in a 5x5x5 area around the position
		sx = -2;
		found = false;
		// Each axis runs from -2 to 2, which is 125 positions. There is no break, so every match
		// in the cube is cleared.
		for (int index0 = 0; index0 < 2 * 2 + 1; index0++) {
			sy = -2;
			for (int index1 = 0; index1 < 2 * 2 + 1; index1++) {
				sz = -2;
				for (int index2 = 0; index2 < 2 * 2 + 1; index2++) {
					if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50628_) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
						found = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// When the item from m_21205_ equals the item from m_21211_, the main hand swings,
		// otherwise the off hand swings.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (entity instanceof LivingEntity _livEntUse ? _livEntUse.m_21211_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
		// An item is consumed only when a block was removed. A non-player entity loses the item
		// without receiving the wet chunk.
		if (found) {
			(itemstack).m_41774_(1);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CpLibModItems.WET_SPONGE_CHUNK.get()).m_41777_();
				_setstack.m_41764_(1);
				// Forge's giveItemToPlayer puts the stack into the inventory and drops whatever
				// does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
