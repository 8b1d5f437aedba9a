/*
 * On each player login, fills every empty mapping string in the shared saved data with its default
 * and marks the data changed. Agri and common mappings are reset through their procedures only
 * when a Level is available, while farmland mappings are filled inline here.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;

@Mod.EventBusSubscriber
public class JoinMapCheckProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity().f_19853_);
	}

	// each empty mapping gets the reset procedures' default; asked by an item entity, they tell nobody
	public static void execute(LevelAccessor world) {
		if (world instanceof Level _level) {
			// Placeholder at the origin holding an empty stack; it is not added to the world here.
			Entity source = new ItemEntity(_level, 0, 0, 0, ItemStack.f_41583_);
			if (CpLibModVariables.MapVariables.get(world).agriculture_crop_mappings.isEmpty())
				MappingsAgriResetProcedure.execute(world, source);
			if (CpLibModVariables.MapVariables.get(world).common_crop_mappings.isEmpty())
				MappingsCommonResetProcedure.execute(world, source);
		}
		// Runs even for non-Level accessors. get returns the same instance each time, so the
		// assignment that follows sticks. Entries take the form block id=item id, separated by
		// commas, with a trailing comma that GetMappingsFromStringProcedure skips because the last
		// piece has no "=".
		if (CpLibModVariables.MapVariables.get(world).farmland_mappings.isEmpty())
			CpLibModVariables.MapVariables.get(world).farmland_mappings = "cp_lib:cobbled_deepslate_farmland=minecraft:cobbled_deepslate, cp_lib:cobblestone_farmland=minecraft:cobblestone, cp_lib:granite_farmland=minecraft:granite, cp_lib:andesite_farmland=minecraft:andesite, cp_lib:diorite_farmland=minecraft:diorite, cp_lib:basalt_farmland=minecraft:basalt, cp_lib:blackstone_farmland=minecraft:blackstone, cp_lib:end_stone_farmland=minecraft:end_stone, cp_lib:honeycomb_block_farmland=minecraft:honeycomb_block, cp_lib:obsidian_farmland=minecraft:obsidian, cp_lib:crying_obsidian_farmland=minecraft:crying_obsidian, cp_lib:soul_sand_farmland=minecraft:soul_sand, cp_lib:soul_soil_farmland=minecraft:soul_soil, cp_lib:prismarine_farmland=minecraft:prismarine, cp_lib:dark_prismarine_farmland=minecraft:dark_prismarine, cp_lib:dripstone_farmland=minecraft:dripstone_block, cp_lib:tuff_farmland=minecraft:tuff,";
		// Marked on every call, even when no mapping was empty.
		CpLibModVariables.MapVariables.get(world).markSyncDirty();
	}
}
