/*
 * Base for the JUnit tests: boots the game before each test and offers helpers that place and read
 * block states and call block hooks directly with the test player.
 */
package cn.cp.lib;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import standin.*;

abstract class GameTest {
	Launcher game;
	ServerLevel world;
	ServerPlayer player;

	/**
	 * LoadAndItemsTest also calls this between its two button checks.
	 */
	@BeforeEach
	void boot() {
		game = Launcher.boot();
		world = game.overworld;
		player = game.player;
	}

	static Item item(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }
	BlockState at(int x, int y, int z) { return world.m_8055_(new BlockPos(x, y, z)); }
	String id(int x, int y, int z) { return ForgeRegistries.BLOCKS.getKey(at(x, y, z).m_60734_()).toString(); }
	/**
	 * Looks the property up by name through a raw cast, so callers get the value as Object, such
	 * as an Integer age.
	 */
	Object value(int x, int y, int z, String name) { return at(x, y, z).m_61143_((Property) at(x, y, z).m_60734_().m_49965_().m_61081_(name)); }

	/**
	 * values alternate property name and value, as in "age", 2; flag 3 makes the placement notify
	 * neighbours and clients.
	 */
	BlockState set(int x, int y, int z, String id, Object... values) {
		BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)).m_49966_();
		for (int i = 0; i < values.length; i += 2)
			state = state.m_61124_((Property) state.m_60734_().m_49965_().m_61081_((String) values[i]), (Comparable) values[i + 1]);
		world.m_7731_(new BlockPos(x, y, z), state, 3);
		return state;
	}

	/**
	 * Returns what the hand holds after the set, which tests keep to follow its count.
	 */
	ItemStack hold(InteractionHand hand, String id, int count) {
		player.m_21008_(hand, new ItemStack(item(id), count));
		return player.m_21120_(hand);
	}

	/**
	 * State is re-read per tick, so once a tick replaces the block the next runs the new block's
	 * code; the random source is null.
	 */
	void randomTick(int x, int y, int z, int times) {
		for (int tick = 0; tick < times; tick++)
			at(x, y, z).m_60734_().m_213898_(at(x, y, z), world, new BlockPos(x, y, z), null);
	}

	/**
	 * Always the main hand, with no hit result.
	 */
	void use(int x, int y, int z) { at(x, y, z).m_60734_().m_6227_(at(x, y, z), world, new BlockPos(x, y, z), player, InteractionHand.MAIN_HAND, null); }
	void breakBlock(int x, int y, int z) { at(x, y, z).m_60734_().onDestroyedByPlayer(at(x, y, z), world, new BlockPos(x, y, z), player, true, at(x, y, z).m_60819_()); }

	/**
	 * Sums counts of all item entities per item id; the TreeMap sorts keys so toString compares as
	 * text.
	 */
	Map<String, Integer> drops() {
		Map<String, Integer> drops = new TreeMap<>();
		for (var entity : world.m_8583_())
			if (entity instanceof ItemEntity drop)
				drops.merge(ForgeRegistries.ITEMS.getKey(drop.m_32055_().m_41720_()).toString(), drop.m_32055_().m_41613_(), Integer::sum);
		return drops;
	}
}
