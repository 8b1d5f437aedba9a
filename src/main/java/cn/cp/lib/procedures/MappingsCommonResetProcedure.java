/*
 * Restores the world's common_crop_mappings to a fixed default list of crop block to product item
 * ids. It then marks the variables for sync, runs JoinMapCheckProcedure with the world and
 * confirms to the calling player. Unlike the agriculture reset, this one runs that check after
 * writing. A null entity stops everything before any write.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MappingsCommonResetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entries are separated by ", " and the list ends with a comma. A later merge appending
		// "block=item," therefore starts a new entry straight after it. A merge that replaces a
		// value keeps the ", " that follows it.
		CpLibModVariables.MapVariables.get(world).common_crop_mappings = "cp_lib:glowstone_crop=minecraft:glowstone_dust, cp_lib:slimeball_crop=minecraft:slime_ball, cp_lib:echo_shard_crop=minecraft:echo_shard, cp_lib:ink_sac_crop=minecraft:ink_sac, cp_lib:ancient_debris_crop=minecraft:ancient_debris, cp_lib:shulker_shell_crop=minecraft:shulker_shell, cp_lib:glow_ink_sac_crop=minecraft:glow_ink_sac, cp_lib:armadillo_scute_crop=minecraft:armadillo_scute, cp_lib:prismarine_crystals_crop=minecraft:prismarine_crystals, cp_lib:turtle_scute_crop=minecraft:scute, cp_lib:flint_crop=minecraft:flint, cp_lib:dragon_breath_crop=cp_lib:condensed_dragon_breath, cp_lib:quartz_crop=minecraft:quartz, cp_lib:lapis_crop=minecraft:lapis_lazuli, cp_lib:coal_crop=minecraft:coal, cp_lib:redstone_crop=minecraft:redstone, cp_lib:gunpowder_crop=minecraft:gunpowder, cp_lib:prismarine_shard_crop=minecraft:prismarine_shard, cp_lib:ender_pearl_crop=minecraft:ender_pearl, cp_lib:diamond_crop=minecraft:diamond, cp_lib:gold_crop=minecraft:raw_gold, cp_lib:dripstone_crop=minecraft:pointed_dripstone, cp_lib:breeze_rod_crop=minecraft:breeze_rod, cp_lib:magma_cream_crop=minecraft:magma_cream, cp_lib:leather_crop=minecraft:leather, cp_lib:nautilus_shell_crop=minecraft:nautilus_shell, cp_lib:phantom_membrane_crop=minecraft:phantom_membrane, cp_lib:honey_crop=cp_lib:honey_cream, cp_lib:ghast_tear_crop=minecraft:ghast_tear, cp_lib:iron_crop=minecraft:raw_iron, cp_lib:honeycomb_crop=minecraft:honeycomb, cp_lib:sponge_crop=cp_lib:wet_sponge_chunk, cp_lib:amethyst_crop=minecraft:amethyst_shard, cp_lib:blaze_rod_crop=minecraft:blaze_rod, cp_lib:clay_crop=minecraft:clay_ball, cp_lib:emerald_crop=minecraft:emerald, cp_lib:copper_crop=minecraft:raw_copper,";
		CpLibModVariables.MapVariables.get(world).markSyncDirty();
		// Called after the write and markSyncDirty, so the default list is already stored when it
		// runs.
		JoinMapCheckProcedure.execute(world);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_((Component.m_237115_("info.cp_lib.merge_successful").getString())), false);
	}
}
