/*
 * Checks registration, the fuel handler, menu screens, fluid render layers, the login confirm
 * screen, the sponge chunk and the buckets, mostly by calling hooks and posting Forge events
 * directly.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.lib.client.gui.*;
import cn.cp.lib.init.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.furnace.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class LoadAndItemsTest extends GameTest {
	@Test
	void everyEntryOfInitIsRegisteredUnderItsId() throws Exception {
		for (var init : List.of(CpLibModBlocks.class, CpLibModItems.class, CpLibModFluids.class, CpLibModFluidTypes.class, CpLibModMenus.class))
			for (var field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> object) {
					// Expected id is the lower-cased field name with every "_type" removed, so a
					// field X_TYPE would need cp_lib:x.
					assertEquals("cp_lib:" + field.getName().toLowerCase().replace("_type", ""), object.getId().toString());
					// Some registry in ForgeRegistries.ORDER must give back this very object for
					// the id.
					assertTrue(ForgeRegistries.ORDER.stream().anyMatch(registry -> registry.getValue(object.getId()) == object.get()));
				}
	}

	@Test
	void netherShardBurns3200TicksAndOtherItemsAreLeftAlone() {
		var shard = new FurnaceFuelBurnTimeEvent(new ItemStack(item("cp_lib:nether_embryo_shard")), -1);
		var other = new FurnaceFuelBurnTimeEvent(new ItemStack(item("cp_lib:end_embryo_shard")), -1);
		MinecraftForge.EVENT_BUS.post(shard);
		MinecraftForge.EVENT_BUS.post(other);
		// Both start at -1; only the nether shard's event is changed.
		assertEquals("3200 -1", shard.getBurnTime() + " " + other.getBurnTime());
	}
	/**
	 * Calls the named item's use in whatever level f_19853_ holds, regardless of what the player
	 * has in hand.
	 */
	void useItem(String id) { item(id).m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND); }

	@Test
	void screensOpenForTheirMenusAndTheFluidsAreTranslucent() {
		set(0, 0, 0, "cp_lib:reactor_core");
		use(0, 0, 0);
		var screen = Minecraft.m_91087_().f_91080_;
		set(0, 0, 0, "cp_lib:reinforced_reactor_core");
		use(0, 0, 0);
		assertTrue(screen instanceof ReactorCoreGUIScreen && Minecraft.m_91087_().f_91080_ instanceof ReinforcedReactorCoreGUIScreen);
		// The lookup falls back to solid for a fluid with no layer set, so all four must have been
		// set translucent.
		for (var fluid : List.of(CpLibModFluids.EXCESSIVELY_SWEET_WATER, CpLibModFluids.FLOWING_EXCESSIVELY_SWEET_WATER, CpLibModFluids.DRAGON_BREATH, CpLibModFluids.FLOWING_DRAGON_BREATH))
			assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.m_109287_(fluid.get().m_76145_()));
	}

	@Test
	void loginShowsTheJpConfirmWhoseButtonsCloseItAndDisagreeShowsDirt() {
		for (String button : new String[] {"I Know", "Disagree"}) {
			var buttons = ((JpConfirmScreen) Minecraft.m_91087_().f_91080_).f_169369_;
			// Presses the first widget labelled exactly so; the cast fails if the list holds
			// anything but Buttons.
			buttons.stream().map(Button.class::cast).filter(widget -> widget.m_6035_().getString().equals(button)).findFirst().orElseThrow().m_5691_();
			var shown = Minecraft.m_91087_().f_91063_.itemActivationItem;
			// buttons was read before the press, so its size counts the confirm screen's two;
			// afterwards no screen is open, and only Disagree shows dirt.
			assertEquals(button + " 2 null " + (button.equals("I Know") ? null : item("minecraft:dirt")), button + " " + buttons.size() + " " + Minecraft.m_91087_().f_91080_ + " " + (shown == null ? null : shown.m_41720_()));
			boot();
		}
	}

	@Test
	void spongeChunkSoaksNearWaterAndDriesInTheNether() {
		var chunks = hold(InteractionHand.MAIN_HAND, "cp_lib:sponge_chunk", 2);
		useItem("cp_lib:sponge_chunk");
		set(2, -2, 0, "minecraft:water");
		set(0, 2, -2, "minecraft:bubble_column");
		useItem("cp_lib:sponge_chunk");
		var wet = player.m_150109_().m_8020_(0);
		// Water and bubble column both become air, the held stack drops from 2 to 1 and slot 0
		// holds a stack of 1.
		assertEquals("minecraft:air minecraft:air 1 1", id(2, -2, 0) + " " + id(0, 2, -2) + " " + chunks.m_41613_() + " " + wet.m_41613_());
		player.m_21008_(InteractionHand.MAIN_HAND, wet);
		useItem("cp_lib:wet_sponge_chunk");
		player.f_19853_ = game.nether;
		assertEquals(1, wet.m_41613_());
		useItem("cp_lib:wet_sponge_chunk");
		// The wet chunk is kept in the overworld; with f_19853_ moved to the nether, using it
		// leaves a sponge chunk in slot 0.
		assertEquals(item("cp_lib:sponge_chunk"), player.m_150109_().m_8020_(0).m_41720_());
	}

	@Test
	void bucketsPlaceTheirFluidsWhichActOnWhatTheyMeet() {
		((BucketItem) item("cp_lib:dragon_breath_bucket")).m_142073_(player, world, new BlockPos(0, 0, 0), null);
		((BucketItem) item("cp_lib:excessively_sweet_water_bucket")).m_142073_(player, world, new BlockPos(5, 0, 0), null);
		String placed = id(0, 0, 0) + " " + id(5, 0, 0);
		player.f_19789_ = 5;
		// With fall distance 5, the dragon breath block's m_7892_ on the player is expected to
		// leave health 17.0 and fall distance 0.
		at(0, 0, 0).m_60734_().m_7892_(at(0, 0, 0), world, new BlockPos(0, 0, 0), player);
		set(6, 0, 0, "minecraft:lava");
		set(8, 2, 0, "cp_lib:excessively_sweet_water");
		set(9, 0, 0, "minecraft:lava");
		set(8, 0, 0, "cp_lib:excessively_sweet_water");
		// Lava set beside sweet water and sweet water set beside lava both yield cobblestone; the
		// sweet water at (8, 2, 0), touching no lava, stays.
		assertEquals("cp_lib:dragon_breath cp_lib:excessively_sweet_water 17.0 0.0 minecraft:cobblestone minecraft:cobblestone cp_lib:excessively_sweet_water",
				placed + " " + player.m_21223_() + " " + player.f_19789_ + " " + id(5, 0, 0) + " " + id(8, 0, 0) + " " + id(8, 2, 0));
	}
}
