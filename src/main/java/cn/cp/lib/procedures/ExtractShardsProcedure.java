/*
 * Turns a material stack into one embryo shard stack by passing eight cp_lib item tag keys to
 * m_204117_ in a fixed order. The first one that holds picks the shard, so an item in several tags
 * gets the earliest shard listed. Anything unmatched, or whose item equals that of
 * Blocks.f_50016_, returns a stack of Blocks.f_50016_.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ExtractShardsProcedure {
	public static ItemStack execute(ItemStack materials) {
		// The ItemStack.f_41583_ value is replaced at once. The Blocks.f_50016_ stack built next
		// is what comes back when no branch assigns.
		ItemStack result = ItemStack.f_41583_;
		result = new ItemStack(Blocks.f_50016_).m_41777_();
		// An input whose item matches Blocks.f_50016_ skips every tag test and keeps that
		// fallback.
		if ((materials.m_41720_() == Blocks.f_50016_.m_5456_())) {
		} else if ((materials.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:embryo_material_overworld"))))) {
			// Each branch builds a one-item shard stack and copies it with m_41777_, so each call
			// hands back a fresh stack.
			result = new ItemStack(CpLibModItems.OVERWORLD_EMBRYO_SHARD.get()).m_41777_();
		} else if ((materials.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:embryo_material_nether"))))) {
			result = new ItemStack(CpLibModItems.NETHER_EMBRYO_SHARD.get()).m_41777_();
		} else if ((materials.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:embryo_material_end"))))) {
			result = new ItemStack(CpLibModItems.END_EMBRYO_SHARD.get()).m_41777_();
		} else if ((materials.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:embryo_material_sweet"))))) {
			result = new ItemStack(CpLibModItems.SWEET_EMBRYO_SHARD.get()).m_41777_();
		} else if ((materials.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:embryo_material_tough"))))) {
			result = new ItemStack(CpLibModItems.TOUGH_EMBRYO_SHARD.get()).m_41777_();
		} else if ((materials.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:embryo_material_biomass"))))) {
			result = new ItemStack(CpLibModItems.BIOMASS_EMBRYO_SHARD.get()).m_41777_();
		} else if ((materials.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:embryo_material_aether"))))) {
			result = new ItemStack(CpLibModItems.AETHER_EMBRYO_SHARD.get()).m_41777_();
		} else if ((materials.m_204117_(ItemTags.create(new ResourceLocation("cp_lib:embryo_material_marine"))))) {
			result = new ItemStack(CpLibModItems.MARINE_EMBRYO_SHARD.get()).m_41777_();
		}
		// For example, an item in both the nether and end tags gets the nether shard, because its
		// branch comes first.
		return (result);
	}
}
