/*
 * Runs the croparium mappings commands in the GameTest world and checks both the last chat reply
 * and the MapVariables strings they edit, each a run of comma-ended key=value entries.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.lib.network.*;
import net.minecraft.nbt.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import org.junit.jupiter.api.*;

class CommandsTest extends GameTest {
	CpLibModVariables.MapVariables mappings() { return CpLibModVariables.MapVariables.get(world); }

	/**
	 * Returns the newest chat message, so the command must have sent one; with none, get(-1)
	 * throws.
	 */
	String told(String command) {
		game.run(command);
		return player.messages.get(player.messages.size() - 1).getString();
	}

	@Test
	void queryAndMergeShowAndChangeTheMappings() {
		String common = mappings().common_crop_mappings;
		assertEquals(common, told("croparium mappings common query"));
		// A key with no entry answers with an empty message.
		assertEquals("", told("croparium mappings common query minecraft:bamboo"));
		assertEquals("Mappings updated successfully", told("croparium mappings common merge minecraft:bamboo_sapling minecraft:diamond"));
		told("croparium mappings common merge minecraft:bamboo minecraft:diamond");
		told("croparium mappings common merge minecraft:bamboo minecraft:emerald");
		// Merging an existing key rewrites its value in place: bamboo goes diamond then emerald
		// yet appears once, and the bamboo key does not match the bamboo_sapling entry.
		assertEquals(common + "minecraft:bamboo_sapling=minecraft:diamond,minecraft:bamboo=minecraft:emerald,", mappings().common_crop_mappings);
		assertEquals("minecraft:emerald", told("croparium mappings common query minecraft:bamboo"));
		told("croparium mappings agri merge minecraft:bamboo_sapling minecraft:diamond");
		told("croparium mappings agri merge minecraft:bamboo minecraft:golden_carrot");
		told("croparium mappings agri merge minecraft:carrots minecraft:golden_carrot");
		// Merging carrots leaves its spaced entry inside the list, while bamboo_sapling and bamboo
		// close it in merge order.
		assertTrue(mappings().agriculture_crop_mappings.contains(" minecraft:carrots=minecraft:golden_carrot, ") && mappings().agriculture_crop_mappings.endsWith("sapling=minecraft:diamond,minecraft:bamboo=minecraft:golden_carrot,"));
	}

	@Test
	void resetsRestoreTheDefaultsThatLoginSetAndTheMappingsSurviveSaving() {
		String defaults = mappings().common_crop_mappings + mappings().agriculture_crop_mappings + mappings().farmland_mappings;
		mappings().common_crop_mappings = mappings().agriculture_crop_mappings = "a=b,";
		mappings().farmland_mappings = "";
		told("croparium mappings common reset");
		assertEquals("Mappings updated successfully", told("croparium mappings agri reset"));
		// m_7176_ writes the variables into a fresh tag and load reads them back; the
		// concatenation also covers farmland_mappings, blanked above and named by neither reset.
		var loaded = CpLibModVariables.MapVariables.load(mappings().m_7176_(new CompoundTag()));
		assertEquals(defaults, loaded.common_crop_mappings + loaded.agriculture_crop_mappings + loaded.farmland_mappings);
		mappings().agriculture_crop_mappings = "a=b,";
		// A later login must leave a changed list alone.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals("a=b,", mappings().agriculture_crop_mappings);
	}
}
