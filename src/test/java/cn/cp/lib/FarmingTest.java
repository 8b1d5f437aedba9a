/*
 * Checks crop and farmland behaviour by placing states and calling block hooks through GameTest
 * instead of running world ticks. It covers shard ripening, moisture for end, tuff and honeycomb
 * farmland, the farmland mapping, sea heart survival and drops, and seed drops under Fortune and
 * Looting.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.lib.network.*;
import cn.cp.lib.procedures.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import org.junit.jupiter.api.*;

class FarmingTest extends GameTest {
	@Test
	void shardOfTheCropsDimensionRipensItFromEitherHand() {
		set(0, 1, 0, "cp_lib:diamond_seeds", "age", 2);
		// Holds on to this stack object, so its count still shows use after the hand gets another
		// stack.
		var shards = hold(InteractionHand.MAIN_HAND, "cp_lib:overworld_embryo_shard", 2);
		use(0, 1, 0);
		hold(InteractionHand.MAIN_HAND, "cp_lib:nether_embryo_shard", 1);
		use(0, 1, 0);
		// Age 2 to 3 costs one of the two overworld shards; the nether shard leaves the age at 3.
		assertEquals("3 1", value(0, 1, 0, "age") + " " + shards.m_41613_());
		shards = hold(InteractionHand.OFF_HAND, "cp_lib:overworld_embryo_shard", 1);
		player.m_143403_(GameType.CREATIVE);
		// use still names MAIN_HAND, which holds the nether shard, yet the off-hand shard raises
		// age to 4 and, in creative, stays at 1.
		use(0, 1, 0);
		assertEquals("4 1", value(0, 1, 0, "age") + " " + shards.m_41613_());
	}

	@Test
	void endFarmlandMoistensByDragonBreathDriesWithoutItThenTurnsToEndStone() {
		set(4, 1, -4, "cp_lib:dragon_breath");
		set(0, 0, 0, "cp_lib:end_stone_farmland", "moisture", 6);
		set(0, 1, 0, "cp_lib:iron_seeds");
		// Only the farmland is ticked, so the seeds' rise to age 7 has to come from that tick.
		randomTick(0, 0, 0, 60);
		assertEquals("7 7", value(0, 0, 0, "moisture") + " " + value(0, 1, 0, "age"));
		set(4, 1, -4, "minecraft:air");
		// Seven ticks take moisture from 7 to 0, one per tick, and the next turns the block to end
		// stone.
		randomTick(0, 0, 0, 7);
		assertEquals(0, value(0, 0, 0, "moisture"));
		randomTick(0, 0, 0, 1);
		assertEquals("minecraft:end_stone", id(0, 0, 0));
		set(20, 0, 0, "cp_lib:tuff_farmland");
		double dry = GetGrowthSpeedProcedure.execute(world, 20, 1, 0);
		// x = 19 + i % 3 and z = i / 3 % 3 - 1 span 3 by 3; y is 0 for i below 9 and 2 after, so i
		// = 4 overwrites (20, 0, 0) and i = 13 sits above the crop spot.
		for (int i = 0; i < 18; i++)
			set(19 + i % 3, i / 9 * 2, i / 3 % 3 - 1, "cp_lib:tuff_farmland", "moisture", 1);
		assertEquals("20.0 100.0", dry + " " + GetGrowthSpeedProcedure.execute(world, 20, 1, 0));
	}

	@Test
	void honeycombFarmlandMoistensBySweetWaterAndDriesBackToHoneycombBlock() {
		set(0, 0, 0, "cp_lib:honeycomb_block_farmland");
		set(-4, 1, 4, "cp_lib:excessively_sweet_water");
		randomTick(0, 0, 0, 1);
		String moist = id(0, 0, 0);
		set(-4, 1, 4, "minecraft:air");
		randomTick(0, 0, 0, 1);
		String dry = id(0, 0, 0);
		randomTick(0, 0, 0, 1);
		// Moisture here is a block id, not a property, and each change takes one tick.
		assertEquals("cp_lib:honeycomb_block_farmland_moist cp_lib:honeycomb_block_farmland minecraft:honeycomb_block", moist + " " + dry + " " + id(0, 0, 0));
		CpLibModVariables.MapVariables.get(world).farmland_mappings = "cp_lib:end_stone_farmland=cp_lib:tuff_farmland,";
		// The mapped block is expected to keep the moisture 5 of the one it replaces.
		FarmlandChangesToRawProcedure.execute(world, 0, 0, 0, set(0, 0, 0, "cp_lib:end_stone_farmland", "moisture", 5));
		assertEquals("cp_lib:tuff_farmland 5", id(0, 0, 0) + " " + value(0, 0, 0, "moisture"));
	}

	@Test
	void seaHeartCropSurvivesOnlyOnMarineFarmlandInWaterAndDropsTheHeartWhenRipe() {
		var crop = set(0, 1, 0, "cp_lib:sea_heart_seeds", "waterlogged", true);
		String survives = "";
		for (String farmland : new String[] {"prismarine", "tuff", "dark_prismarine"}) {
			set(0, 0, 0, "cp_lib:" + farmland + "_farmland");
			survives += crop.m_60734_().m_7898_(crop, world, new BlockPos(0, 1, 0));
		}
		set(0, 1, 0, "cp_lib:sea_heart_seeds", "waterlogged", false);
		// Waterlogged seeds survive on prismarine and dark prismarine but not tuff; dry seeds fail
		// even on dark prismarine.
		assertEquals("truefalsetruefalse", survives + crop.m_60734_().m_7898_(crop, world, new BlockPos(0, 1, 0)));
		set(0, 1, 0, "cp_lib:sea_heart_seeds", "age", 15);
		set(1, 1, 0, "cp_lib:sea_heart_seeds", "age", 14);
		breakBlock(0, 1, 0);
		breakBlock(1, 1, 0);
		// Only the age-15 crop drops the heart; both breaks together drop two seeds.
		assertEquals("{cp_lib:sea_heart_seeds=2, minecraft:heart_of_the_sea=1}", drops().toString());
	}

	@Test
	void brokenSeedsCropDropsOneSeedsBareHandedAndUpToFortunePlusLootingMore() {
		for (int fortune = 0; fortune <= 3; fortune += 3) {
			hold(InteractionHand.MAIN_HAND, "minecraft:diamond", 1).m_41663_(Enchantments.f_44987_, fortune);
			player.m_21205_().m_41663_(Enchantments.f_44982_, fortune / 3);
			for (int x = 0; x < 20; x++) {
				set(x, 1, fortune, "cp_lib:coal_seeds");
				breakBlock(x, 1, fortune);
			}
		}
		int dropped = drops().get("cp_lib:coal_seeds");
		player.m_143403_(GameType.CREATIVE);
		set(0, 1, 9, "cp_lib:coal_seeds");
		breakBlock(0, 1, 9);
		// Round 0 has no enchantment level and expects one seed per crop; round 3 adds Fortune 3
		// and Looting 1, at most 5 each, so 40 < total <= 120, and the creative break adds none.
		assertTrue(dropped > 40 && dropped <= 20 + 20 * 5 && dropped == drops().get("cp_lib:coal_seeds"), "dropped " + dropped);
	}
}
