/*
 * Tests the stonecutter and reactor block entities through the item handler at the origin:
 * redstone-driven and sneak-use extraction with its advancement count, and the reactor's level
 * check, harvesting, growing and smelting under real world ticks.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.lib.client.gui.*;
import cn.cp.lib.procedures.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class MachinesTest extends GameTest {
	/**
	 * orElse(null) turns a missing handler into a NullPointerException at the caller.
	 */
	IItemHandlerModifiable slots() { return (IItemHandlerModifiable) world.m_7702_(new BlockPos(0, 0, 0)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null); }

	@Test
	void stonecutterTurnsMaterialsIntoShardsOnARedstoneSignalAndOpensItsMenu() {
		set(0, 0, 0, "cp_lib:tile_stonecutter");
		slots().setStackInSlot(0, new ItemStack(item("minecraft:cobblestone"), 64));
		set(0, 0, 1, "minecraft:cobblestone");
		// A neighbouring block without power leaves all 64 items.
		int unpowered = slots().getStackInSlot(0).m_41613_();
		set(1, 0, 0, "minecraft:redstone_block");
		int shards = slots().getStackInSlot(0).m_41613_();
		// If each item converted with chance 0.5, as CountBasedOnRateProcedure does, 0 or 64 would
		// come up with odds 2^-63.
		assertTrue(unpowered == 64 && shards > 0 && shards < 64 && item("cp_lib:overworld_embryo_shard") == slots().getStackInSlot(0).m_41720_());
		slots().setStackInSlot(0, new ItemStack(item("cp_lib:nether_embryo_shard"), 3));
		set(0, 0, -1, "minecraft:cobblestone");
		use(0, 0, 0);
		// Nether shards stay at 3 despite power and another neighbour update, and the menu's first
		// slot shows them.
		assertEquals(3, player.f_36096_.f_38839_.get(0).m_7993_().m_41613_());
		assertInstanceOf(StonecutterGUIScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void sneakUseExtractsTheHeldMaterialsAndCountsTowardTheAdvancementAt50() {
		set(0, 0, 0, "cp_lib:tile_stonecutter");
		player.m_20260_(true);
		var advancement = world.m_7654_().m_129889_().m_136041_(new ResourceLocation("cp_lib:not_enough_minerals"));
		String done = "";
		for (int time = 1; time <= 5; time++) {
			var netherrack = hold(InteractionHand.MAIN_HAND, "minecraft:netherrack", 10);
			use(0, 0, 0);
			done += netherrack.m_41613_() + " " + player.getPersistentData().m_128459_("extractCount") + " " + player.m_8960_().m_135996_(advancement).m_8193_() + ",";
		}
		// Each round takes all 10 netherrack and adds 10 to extractCount; the advancement is done
		// only at 50.
		assertEquals("0 10.0 false,0 20.0 false,0 30.0 false,0 40.0 false,0 50.0 true,", done);
		assertEquals(item("cp_lib:nether_embryo_shard"), player.m_150109_().m_8020_(0).m_41720_());
		// Strips "_embryo_shard" from each path, so nether_embryo_shard gives "nether " and
		// diamond's air stays "air".
		String shards = "";
		for (String material : "cobblestone netherrack end_stone honeycomb obsidian rotten_flesh prismarine_shard diamond".split(" "))
			shards += ForgeRegistries.ITEMS.getKey(ExtractShardsProcedure.execute(new ItemStack(item("minecraft:" + material))).m_41720_()).m_135815_().replace("_embryo_shard", " ");
		assertEquals("overworld nether end sweet tough biomass marine air", shards);
	}

	@Test
	void reactorWithAnAgricultureModuleHarvestsRipeCropsGrowsYoungOnesAndSmelts() {
		set(0, 0, 0, "cp_lib:reinforced_reactor_core");
		set(2, 0, 2, "minecraft:wheat", "age", 7);
		set(-2, 0, 2, "minecraft:wheat", "age", 3);
		set(2, 0, -2, "minecraft:potatoes", "age", 7);
		for (int y = 0; y < 3; y++)
			set(-2, y, -2, "minecraft:sugar_cane");
		set(-1, 0, -2, "minecraft:sugar_cane");
		set(-1, 1, -2, "minecraft:sugar_cane");
		set(1, 0, -2, "minecraft:bamboo_sapling");
		slots().setStackInSlot(3, new ItemStack(item("cp_lib:agriculture_reactor_module")));
		String levels = "";
		for (int tick = 0; tick < 40; tick++) {
			// At tick 20 each level is read before a (2l+1)-square diamond layer goes in at y =
			// -l, 3x3 at -1 up to 9x9 at -4, giving 0 to 3, then 4 after the loop.
			for (int level = 1; level <= 4 && tick == 20; level++) {
				levels += (int) ReactorLevelCheckProcedure.execute(world, 0, 0, 0);
				for (int x = -level; x <= level; x++)
					for (int z = -level; z <= level; z++)
						set(x, -level, z, "minecraft:diamond_block");
			}
			// Advances the world one tick with time always left.
			world.m_8793_(() -> true);
		}
		// Ripe wheat ends at age 1, young wheat goes 3 to 4, only the top block of the three-high
		// cane goes, and the sapling turns to bamboo.
		assertEquals("01234 1 4 minecraft:air minecraft:sugar_cane minecraft:bamboo", levels + (int) ReactorLevelCheckProcedure.execute(world, 0, 0, 0) + " " + value(2, 0, 2, "age") + " " + value(-2, 0, 2, "age") + " " + id(-2, 2, -2) + " " + id(-1, 1, -2) + " " + id(1, 0, -2));
		assertEquals("{minecraft:potato=1, minecraft:sugar_cane=1, minecraft:wheat=1}", drops().toString());
		slots().setStackInSlot(0, new ItemStack(item("cp_lib:autosmelting_reactor_module")));
		set(2, 0, -2, "minecraft:potatoes", "age", 7);
		for (int tick = 0; tick < 20; tick++)
			world.m_8793_(() -> true);
		// drops() still counts earlier drops; only the baked potato is checked.
		assertEquals(1, drops().get("minecraft:baked_potato"));
	}
}
