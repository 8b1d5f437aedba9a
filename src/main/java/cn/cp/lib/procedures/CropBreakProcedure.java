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
			ItemStack _setstack = new ItemStack(blockstate.m_60734_());
			_setstack.m_41764_((int) GetDropNumFromLootingProcedure.execute(world, entity, 1));
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _setstack);
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
