package cn.cp.lib;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import standin.*;

// a new world of the booted game for each test, and short ways to build in it
abstract class GameTest {
	Launcher game;
	ServerLevel world;
	ServerPlayer player;

	@BeforeEach
	void boot() throws Exception {
		game = Launcher.boot();
		world = game.overworld;
		player = game.player;
	}

	static Block block(String id) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)); }
	static Item item(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }

	BlockState set(int x, int y, int z, String id, Object... values) {
		BlockState state = block(id).m_49966_();
		for (int i = 0; i < values.length; i += 2)
			state = state.m_61124_((Property) state.m_60734_().m_49965_().m_61081_((String) values[i]), (Comparable) values[i + 1]);
		world.m_7731_(new BlockPos(x, y, z), state, 3);
		return state;
	}

	BlockState at(int x, int y, int z) { return world.m_8055_(new BlockPos(x, y, z)); }
	static Object value(BlockState state, String name) { return state.m_61143_((Property) state.m_60734_().m_49965_().m_61081_(name)); }
	String id(int x, int y, int z) { return ForgeRegistries.BLOCKS.getKey(at(x, y, z).m_60734_()).toString(); }

	ItemStack hold(InteractionHand hand, String id, int count) {
		ItemStack stack = new ItemStack(item(id), count);
		player.m_21008_(hand, stack);
		return stack;
	}

	void use(int x, int y, int z) { at(x, y, z).m_60734_().m_6227_(at(x, y, z), world, new BlockPos(x, y, z), player, InteractionHand.MAIN_HAND, null); }

	// the dropped item ids with their counts
	Map<String, Integer> drops() {
		Map<String, Integer> drops = new TreeMap<>();
		for (Entity entity : world.m_8583_())
			if (entity instanceof ItemEntity drop)
				drops.merge(ForgeRegistries.ITEMS.getKey(drop.m_32055_().m_41720_()).toString(), drop.m_32055_().m_41613_(), Integer::sum);
		return drops;
	}
}
