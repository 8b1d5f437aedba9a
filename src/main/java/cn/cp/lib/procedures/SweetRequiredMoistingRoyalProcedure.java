/*
 * Handles royal farmland. It first passes a cp_lib:crops block above to CropGrowingProcedure. It
 * then returns silently unless the registry id contains "_farmland". It searches the same 9x2x9
 * box for a fluid whose block is the_bumblezone:royal_jelly_fluid_block. If found, the block
 * becomes HONEYCOMB_BLOCK_FARMLAND_MOIST_S with matching properties kept. If not,
 * SweetRequiredMoistingProcedure handles it as sweet farmland, and on that path it passes the crop
 * above to CropGrowingProcedure a second time.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class SweetRequiredMoistingRoyalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double nameLocation = 0;
		boolean found = false;
		boolean nameOK = false;
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crops")))) {
			CropGrowingProcedure.execute(world, x, (y + 1), z, world.m_8055_(BlockPos.m_274561_(x, y + 1, z)));
		}
		nameOK = true;
		// The index is only used to check the id. Unlike the sweet version, a failed match sends
		// no error message.
		nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("_farmland_moist", 0);
		if (!(nameLocation > 0)) {
			nameLocation = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString().indexOf("_farmland", 0);
			if (!(nameLocation > 0)) {
				nameOK = false;
			}
		}
		if (nameOK) {
			found = false;
			// look for royal jelly in a 9x2x9 area
			sx = -4;
			for (int index0 = 0; index0 < 2 * 4 + 1; index0++) {
				sy = 0;
				for (int index1 = 0; index1 < 2; index1++) {
					sz = -4;
					for (int index2 = 0; index2 < 2 * 4 + 1; index2++) {
						// The second clause keeps a royal jelly lookup that yields f_50016_ from
						// matching positions whose fluid block is f_50016_.
						if (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_bumblezone:royal_jelly_fluid_block")) == (world.m_6425_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_76188_().m_60734_()
								&& Blocks.f_50016_ != (world.m_6425_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_76188_().m_60734_()) {
							found = true;
							// This exits only the sz loop. The outer loops keep running, but found
							// stays true.
							break;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (found) {
				// Farmland that is already in the target form is not rewritten.
				if ((blockstate.m_60734_()) != CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND_MOIST_S.get()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = (CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND_MOIST_S.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Same property transfer as in the sweet version: only same-named
						// properties the new block accepts are kept.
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
			} else {
				// It is called with the original blockstate, so the sweet rules run on the same
				// id.
				SweetRequiredMoistingProcedure.execute(world, x, y, z, blockstate);
			}
		}
	}
}
