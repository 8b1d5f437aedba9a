/*
 * When the level's dimension key equals Level.f_46429_, takes one item from itemstack and gives a
 * player one SPONGE_CHUNK, otherwise does nothing.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.items.ItemHandlerHelper;

public class UseWetSpongeChunkProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The key comes from a Level directly or from a WorldGenLevel through m_6018_. Any other
		// accessor uses Level.f_46428_ for the comparison.
		if (Level.f_46429_ == (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) {
			(itemstack).m_41774_(1);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CpLibModItems.SPONGE_CHUNK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
