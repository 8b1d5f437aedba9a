/*
 * Adds times to the entity's persistent "extractCount" double. For a ServerPlayer whose
 * cp_lib:not_enough_minerals progress does not yet report m_8193_, it passes each criterion from
 * m_8219_ to m_135988_ once the total reaches 50.
 */
package cn.cp.lib.procedures;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ExtractingCountAndAchievementProcedure {
	public static void execute(Entity entity, double times) {
		if (entity == null)
			return;
		// The count builds up across calls, including fractional or negative times.
		entity.getPersistentData().m_128347_("extractCount", entity.getPersistentData().m_128459_("extractCount") + times);
		// Non-players make this test true as well, so their count grows, but the instanceof check
		// below stops anything further.
		if (!((entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel _level)
				&& _player.m_8960_().m_135996_(_level.m_7654_().m_129889_().m_136041_(new ResourceLocation("cp_lib:not_enough_minerals"))).m_8193_())) {
			// Worked case: 48 stored plus times 3 gives 51, which passes here.
			if (entity.getPersistentData().m_128459_("extractCount") >= 50) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(
							_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("cp_lib:not_enough_minerals")));
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("cp_lib:not_enough_minerals")), criteria);
					}
				}
			}
		}
	}
}
