/*
 * Drops one stack of the broken crop's own block item, but only for a survival-mode server player
 * in a server level; other game modes and non-server calls drop nothing.
 */
package cn.cp.lib.procedures;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class CropBreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL && world instanceof ServerLevel _level) {
			// The count is GetDropNumFromLootingProcedure's result for base 1, truncated to int;
			// for example, 2.9 gives 2.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(blockstate.m_60734_(), (int) GetDropNumFromLootingProcedure.execute(world, entity, 1)));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
