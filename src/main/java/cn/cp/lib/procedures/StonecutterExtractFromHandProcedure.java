/*
 * Handles a sneaking player using the stonecutter block while holding something
 * ExtractShardsProcedure accepts. The whole main-hand stack is swapped into the block's slot 0,
 * and StonecutterRedstoneFunctionProcedure processes it there. Whatever slot 0 then holds goes to
 * the player, and the slot's earlier stack is put back. The return value tells the caller whether
 * the interaction was used.
 */
package cn.cp.lib.procedures;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.items.*;

public class StonecutterExtractFromHandProcedure {
	// a sneaking player's held materials go through slot 0 and the redstone extraction
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// The player check runs first, so _player is bound before the held stack is tested; an
		// empty result from ExtractShardsProcedure means there is nothing to extract.
		if (!(entity instanceof Player _player && _player.m_6144_()) || ExtractShardsProcedure.execute(_player.m_21205_()).m_41619_() || _ent == null)
			return false;
		// The handler must be modifiable, because the cast is needed for setStackInSlot.
		IItemHandlerModifiable slots = (IItemHandlerModifiable) _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		ItemStack previous = slots.getStackInSlot(0);
		// The count is read before the held stack is emptied, so a 64-stack passes 64 to
		// ExtractingCountAndAchievementProcedure.
		int materials = _player.m_21205_().m_41613_();
		// A copy goes into the slot because the held stack is shrunk to zero next; without the
		// copy, slot 0 would be emptied along with the hand.
		slots.setStackInSlot(0, _player.m_21205_().m_41777_());
		_player.m_21205_().m_41774_(materials);
		StonecutterRedstoneFunctionProcedure.execute(world, x, y, z);
		// giveItemToPlayer puts the result into the inventory and drops whatever does not fit.
		ItemHandlerHelper.giveItemToPlayer(_player, slots.getStackInSlot(0));
		slots.setStackInSlot(0, previous);
		ExtractingCountAndAchievementProcedure.execute(entity, materials);
		return true;
	}
}
