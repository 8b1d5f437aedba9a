/*
 * Grows a cp_lib:crops block above the farmland and then switches the farmland at (x,y,z) between
 * its dry and moist forms, depending on sweet liquids nearby. The form is read from the registry
 * id: an id containing "_farmland_moist" is moist, one containing "_farmland" is dry, and any
 * other id reports error 101 and stops. A 9x2x9 box is searched for a source. Dry farmland with a
 * source becomes id + "_moist", moist farmland without one goes back to its "_farmland" id, and
 * honeycomb farmland without one becomes f_50720_. Codes 102 and 103 report target ids that look
 * up to f_50016_.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class SweetRequiredMoistingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double nameLocation = 0;
		boolean found = false;
		boolean nameOK = false;
		boolean if_moist = false;
		boolean ChangingRequired = false;
		BlockState ChangedBlock = Blocks.f_50016_.m_49966_();
		BlockState honey = Blocks.f_50016_.m_49966_();
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crops")))) {
			CropGrowingProcedure.execute(world, x, (y + 1), z, world.m_8055_(BlockPos.m_274561_(x, y + 1, z)));
		}
		nameOK = true;
		if_moist = false;
		ChangingRequired = false;
		nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("_farmland_moist", 0);
		if (nameLocation > 0) {
			if_moist = true;
		} else {
			// Every moist id also contains "_farmland", which is why the longer suffix is tested
			// first.
			nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("_farmland", 0);
			if (nameLocation > 0) {
				if_moist = false;
			} else {
				nameOK = false;
				// Reports code 101 through the server's player list. nameOK is false, so the block
				// is left unchanged.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Croparium Error 101"), false);
			}
		}
		if (nameOK) {
			found = false;
			// look for a sweet liquid in a 9x2x9 area
			sx = -4;
			// The offsets run sx -4..4, sy 0..1 and sz -4..4, which is 162 positions. The break
			// leaves only the innermost loop. The outer loops keep scanning, but found stays true,
			// so the result is the same.
			for (int index0 = 0; index0 < 2 * 4 + 1; index0++) {
				sy = 0;
				for (int index1 = 0; index1 < 2; index1++) {
					sz = -4;
					for (int index2 = 0; index2 < 2 * 4 + 1; index2++) {
						// The honey check below counts only when this lookup gives a block other
						// than f_50016_.
						honey = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_bumblezone:honey_fluid_block")).m_49966_();
						// A position counts if it holds EXCESSIVELY_SWEET_WATER, if its fluid's
						// block state or its own block state is tagged
						// cp_lib:required_by_sweet_farmlands, or if its fluid's block is the honey
						// block.
						if (CpLibModBlocks.EXCESSIVELY_SWEET_WATER.get() == world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() 
						|| (world.m_6425_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_76188_().m_204336_(BlockTags.create(new ResourceLocation("cp_lib:required_by_sweet_farmlands")))
						|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:required_by_sweet_farmlands")))
						|| (Blocks.f_50016_ != honey.m_60734_() && honey.m_60734_() == (world.m_6425_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_76188_().m_60734_())) {
							found = true;
							break;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (found && !if_moist) {
				ChangingRequired = true;
				// Example: "cp_lib:honey_farmland" becomes "cp_lib:honey_farmland_moist",
				// lowercased.
				ChangedBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString() + "_moist").toLowerCase(Locale.ENGLISH))).m_49966_();
				if (Blocks.f_50016_ == ChangedBlock.m_60734_() && world instanceof ServerLevel _level)
					_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Croparium Error 102"), false);
			} else if (!found) {
				ChangingRequired = true;
				if (if_moist) {
					// Example: with nameLocation 12, "cp_lib:honey_farmland_moist" is cut to
					// "cp_lib:honey" and becomes "cp_lib:honey_farmland".
					ChangedBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().substring(0, (int) nameLocation) + "_farmland")
							.toLowerCase(Locale.ENGLISH))).m_49966_();
					if (Blocks.f_50016_ == ChangedBlock.m_60734_() && world instanceof ServerLevel _level)
						_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Croparium Error 103"), false);
				}
				else if (CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND.get() == blockstate.m_60734_()) {
					// Other dry farmland with no source keeps ChangedBlock at f_50016_, so nothing
					// is written.
					ChangedBlock = Blocks.f_50720_.m_49966_();
				}
			}
			if (ChangingRequired && Blocks.f_50016_ != ChangedBlock.m_60734_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = ChangedBlock;
					BlockState _bso = world.m_8055_(_bp);
					// Keeps every property of the current state that the new block also has,
					// skipping values it rejects.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
