package cn.cp.lib.procedures;

import cn.cp.lib.network.*;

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

	// each mapping that is still empty gets its default
	public static void execute(LevelAccessor world) {
		CpLibModVariables.MapVariables mapVariables = CpLibModVariables.MapVariables.get(world);
		if (mapVariables.common_crop_mappings.isEmpty())
			mapVariables.common_crop_mappings = "cp_lib:glowstone_crop=minecraft:glowstone_dust, cp_lib:slimeball_crop=minecraft:slime_ball, cp_lib:echo_shard_crop=minecraft:echo_shard, cp_lib:ink_sac_crop=minecraft:ink_sac, cp_lib:ancient_debris_crop=minecraft:ancient_debris, cp_lib:shulker_shell_crop=minecraft:shulker_shell, cp_lib:glow_ink_sac_crop=minecraft:glow_ink_sac, cp_lib:armadillo_scute_crop=minecraft:armadillo_scute, cp_lib:prismarine_crystals_crop=minecraft:prismarine_crystals, cp_lib:turtle_scute_crop=minecraft:scute, cp_lib:flint_crop=minecraft:flint, cp_lib:dragon_breath_crop=cp_lib:condensed_dragon_breath, cp_lib:quartz_crop=minecraft:quartz, cp_lib:lapis_crop=minecraft:lapis_lazuli, cp_lib:coal_crop=minecraft:coal, cp_lib:redstone_crop=minecraft:redstone, cp_lib:gunpowder_crop=minecraft:gunpowder, cp_lib:prismarine_shard_crop=minecraft:prismarine_shard, cp_lib:ender_pearl_crop=minecraft:ender_pearl, cp_lib:diamond_crop=minecraft:diamond, cp_lib:gold_crop=minecraft:raw_gold, cp_lib:dripstone_crop=minecraft:pointed_dripstone, cp_lib:breeze_rod_crop=minecraft:breeze_rod, cp_lib:magma_cream_crop=minecraft:magma_cream, cp_lib:leather_crop=minecraft:leather, cp_lib:nautilus_shell_crop=minecraft:nautilus_shell, cp_lib:phantom_membrane_crop=minecraft:phantom_membrane, cp_lib:honey_crop=cp_lib:honey_cream, cp_lib:ghast_tear_crop=minecraft:ghast_tear, cp_lib:iron_crop=minecraft:raw_iron, cp_lib:honeycomb_crop=minecraft:honeycomb, cp_lib:sponge_crop=cp_lib:wet_sponge_chunk, cp_lib:amethyst_crop=minecraft:amethyst_shard, cp_lib:blaze_rod_crop=minecraft:blaze_rod, cp_lib:clay_crop=minecraft:clay_ball, cp_lib:emerald_crop=minecraft:emerald, cp_lib:copper_crop=minecraft:raw_copper,";
		if (mapVariables.agriculture_crop_mappings.isEmpty())
			mapVariables.agriculture_crop_mappings = "corn_delight:corn_crop=corn_delight:corn, minecraft:wheat=minecraft:wheat, ramadandelight:parsley_crop=ramadandelight:parsley, veggiesdelight:bellpepper_crop=veggiesdelight:bellpepper, farmersdelight:onions=farmersdelight:onion, veggiesdelight:turnip_crop=veggiesdelight:turnip, farmersdelight:tomatoes=farmersdelight:tomato, veggiesdelight:broccoli_crop=veggiesdelight:broccoli, veggiesdelight:cauliflower_crop=veggiesdelight:cauliflower, minecraft:carrots=minecraft:carrot, minecraft:potatoes=minecraft:potato, farmersdelight:cabbages=farmersdelight:cabbage, veggiesdelight:zucchini_crop=veggiesdelight:zucchini, veggiesdelight:garlic_crop=veggiesdelight:garlic, minecraft:beetroots=minecraft:beetroot, minecraft:sweet_berry_bush=minecraft:sweet_berries, veggiesdelight:sweet_potato_crop=veggiesdelight:sweet_potato, ramadandelight:chickpea_crop=ramadandelight:chickpea,";
		if (mapVariables.farmland_mappings.isEmpty())
			mapVariables.farmland_mappings = "cp_lib:cobbled_deepslate_farmland=minecraft:cobbled_deepslate, cp_lib:cobblestone_farmland=minecraft:cobblestone, cp_lib:granite_farmland=minecraft:granite, cp_lib:andesite_farmland=minecraft:andesite, cp_lib:diorite_farmland=minecraft:diorite, cp_lib:basalt_farmland=minecraft:basalt, cp_lib:blackstone_farmland=minecraft:blackstone, cp_lib:end_stone_farmland=minecraft:end_stone, cp_lib:honeycomb_block_farmland=minecraft:honeycomb_block, cp_lib:obsidian_farmland=minecraft:obsidian, cp_lib:crying_obsidian_farmland=minecraft:crying_obsidian, cp_lib:soul_sand_farmland=minecraft:soul_sand, cp_lib:soul_soil_farmland=minecraft:soul_soil, cp_lib:prismarine_farmland=minecraft:prismarine, cp_lib:dark_prismarine_farmland=minecraft:dark_prismarine, cp_lib:dripstone_farmland=minecraft:dripstone_block, cp_lib:tuff_farmland=minecraft:tuff,";
		mapVariables.markSyncDirty();
	}
}
