/*
 * Restores the world's agriculture_crop_mappings to a fixed default list, marks the variables for
 * sync and confirms to the calling player. Nothing happens when no entity is given.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MappingsAgriResetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entries here are separated by ", " while merges append with ",". The merge splice keeps
		// everything from the comma onward, so both forms survive a replace. The trailing comma
		// lets a later append start a fresh entry.
		CpLibModVariables.MapVariables.get(world).agriculture_crop_mappings = "corn_delight:corn_crop=corn_delight:corn, minecraft:wheat=minecraft:wheat, ramadandelight:parsley_crop=ramadandelight:parsley, veggiesdelight:bellpepper_crop=veggiesdelight:bellpepper, farmersdelight:onions=farmersdelight:onion, veggiesdelight:turnip_crop=veggiesdelight:turnip, farmersdelight:tomatoes=farmersdelight:tomato, veggiesdelight:broccoli_crop=veggiesdelight:broccoli, veggiesdelight:cauliflower_crop=veggiesdelight:cauliflower, minecraft:carrots=minecraft:carrot, minecraft:potatoes=minecraft:potato, farmersdelight:cabbages=farmersdelight:cabbage, veggiesdelight:zucchini_crop=veggiesdelight:zucchini, veggiesdelight:garlic_crop=veggiesdelight:garlic, minecraft:beetroots=minecraft:beetroot, minecraft:sweet_berry_bush=minecraft:sweet_berries, veggiesdelight:sweet_potato_crop=veggiesdelight:sweet_potato, ramadandelight:chickpea_crop=ramadandelight:chickpea,";
		CpLibModVariables.MapVariables.get(world).markSyncDirty();
		// The confirmation reuses the merge message key.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_((Component.m_237115_("info.cp_lib.merge_successful").getString())), false);
	}
}
