/*
 * Runs the harvesting of a reactor core. execute scans a square around the core on its own layer
 * and picks a handler for each block: NormalAgricuturalCropHandlingProcedure when the block id has
 * entries in the world's agriculture_crop_mappings, else StackAgricuturalCropHandlingProcedure for
 * blocks tagged cp_lib:stack_crops. hasModule decides whether the cycle runs at all, from the
 * agriculture module. It also sets the smelting flag passed to both handlers, from the
 * autosmelting module.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.*;
import cn.cp.lib.network.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.*;

public class ReactorCoreWorkProcedure {
	// one work cycle: harvest or grow the crops of the core's own layer within 2 x level blocks
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The level from ReactorLevelCheckProcedure doubles into the radius. Level 3 gives 6, so
		// sx and sz run from -6 to 6 and 168 blocks besides the core are checked. A level under 1
		// returns here before any module lookup.
		double range = 2 * ReactorLevelCheckProcedure.execute(world, x, y, z);
		if (range < 2 || !hasModule(world, x, y, z, CpLibModItems.AGRICULTURE_REACTOR_MODULE.get()))
			return;
		boolean smelting = hasModule(world, x, y, z, CpLibModItems.AUTOSMELTING_REACTOR_MODULE.get());
		for (double sx = -range; sx <= range; sx++) {
			for (double sz = -range; sz <= range; sz++) {
				if (sx == 0 && sz == 0)
					continue;
				BlockState crop = world.m_8055_(BlockPos.m_274561_(x + sx, y, z + sz));
				ItemStack output = ItemStack.f_41583_;
				// The mapping test comes first, so a mapped block that is also tagged goes only to
				// the normal handler; a block matching neither leaves output empty.
				if (!GetMappingsFromStringProcedure.execute(ForgeRegistries.BLOCKS.getKey(crop.m_60734_()).toString(), CpLibModVariables.MapVariables.get(world).agriculture_crop_mappings).isEmpty())
					output = NormalAgricuturalCropHandlingProcedure.execute(world, x + sx, y, z + sz, smelting);
				else if (crop.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:stack_crops"))))
					output = StackAgricuturalCropHandlingProcedure.execute(world, x + sx, y, z + sz, smelting);
				// Drops happen only on a server level. Every output spawns above the centre of the
				// core, not at the crop, with a pickup delay of 10 ticks set before it is added.
				if (!output.m_41619_() && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, output);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}

	private static boolean hasModule(LevelAccessor world, double x, double y, double z, Item module) {
		// The core position must hold a block entity that exposes an item handler, since slots is
		// used directly.
		IItemHandler slots = world.m_7702_(BlockPos.m_274561_(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		// Only the item type is compared, so one module in any slot with any count is enough; the
		// scan stops at the first match.
		for (int _idx = 0; _idx < slots.getSlots(); _idx++)
			if (slots.getStackInSlot(_idx).m_41720_() == module)
				return true;
		return false;
	}
}
