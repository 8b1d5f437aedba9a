/*
 * Sends the whole raw common_crop_mappings string, separators included, to the calling player as
 * one literal message. Null or non-player entities get nothing.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MappingsCommonCropQueryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_((CpLibModVariables.MapVariables.get(world).common_crop_mappings)), false);
	}
}
