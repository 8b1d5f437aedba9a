package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.lib.init.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.furnace.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class LoadTest extends GameTest {
	@Test
	void everyEntryOfInitIsRegisteredUnderItsId() throws Exception {
		Map<Class<?>, IForgeRegistry<?>> inits = Map.of(CpLibModBlocks.class, ForgeRegistries.BLOCKS, CpLibModItems.class, ForgeRegistries.ITEMS, CpLibModFluids.class,
				ForgeRegistries.FLUIDS, CpLibModFluidTypes.class, ForgeRegistries.FLUID_TYPES, CpLibModMenus.class, ForgeRegistries.MENU_TYPES);
		for (Map.Entry<Class<?>, IForgeRegistry<?>> init : inits.entrySet())
			for (var field : init.getKey().getFields())
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertEquals("cp_lib:" + field.getName().toLowerCase().replace("_type", ""), object.getId().toString());
					assertSame(object.get(), init.getValue().getValue(object.getId()));
				}
	}

	@Test
	void netherShardBurns3200TicksAndOtherItemsAreLeftAlone() {
		var shard = new FurnaceFuelBurnTimeEvent(new ItemStack(CpLibModItems.NETHER_EMBRYO_SHARD.get()), -1);
		var other = new FurnaceFuelBurnTimeEvent(new ItemStack(CpLibModItems.END_EMBRYO_SHARD.get()), -1);
		MinecraftForge.EVENT_BUS.post(shard);
		MinecraftForge.EVENT_BUS.post(other);
		assertEquals(3200, shard.getBurnTime());
		assertEquals(-1, other.getBurnTime());
	}
}
