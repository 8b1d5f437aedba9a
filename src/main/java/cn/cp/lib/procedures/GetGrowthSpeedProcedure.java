/*
 * Scores a crop's growth speed from the moisture of the block below and the farmland around the
 * position, adding a fixed base of 22. The block below adds 24 when its moisture is at least 1 and
 * -3 otherwise. Blocks tagged cp_lib:farmlands in the surrounding cube are counted as moist or dry
 * and weighted. The result ranges from 19 up to 100.
 */
package cn.cp.lib.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class GetGrowthSpeedProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double dSpeed_moist = 0;
		double dSpeed_farmlandAround = 0;
		double Speed = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double farmland_count = 0;
		double farmland_moist_count = 0;
		// A block below without a moisture property reads as -1 and counts as dry.
		if ((getPropertyByName(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)), "moisture") instanceof IntegerProperty _moistureProp
				? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_moistureProp)
				: -1) >= 1) {
			dSpeed_moist = 24;
		} else {
			dSpeed_moist = -3;
		}
		{
			sx = -1;
			farmland_count = 0;
			farmland_moist_count = 0;
			// The 3×3×3 cube spans y - 1 to y + 1 and includes the position itself.
			for (int index0 = 0; index0 < 3; index0++) {
				sy = -1;
				for (int index1 = 0; index1 < 3; index1++) {
					sz = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)))
								.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:farmlands")))) {
							if ((getPropertyByName(world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)), "moisture") instanceof IntegerProperty _moistureProp
									? world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_61143_(_moistureProp)
									: -1) >= 1) {
								farmland_moist_count = farmland_moist_count + 1;
							} else {
								farmland_count = farmland_count + 1;
							}
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
		}
		// Under 18 farmland blocks, dry counts 1 and moist 3, e.g. 9 moist gives 27. From 18 up,
		// all moist gives 54; otherwise the score is 18 + 2·moist, e.g. 10 moist with 8 dry gives
		// 38.
		if (farmland_count + farmland_moist_count >= 18) {
			if (farmland_moist_count >= 18) {
				dSpeed_farmlandAround = 54;
			} else {
				dSpeed_farmlandAround = 18 + farmland_moist_count * 3 - farmland_moist_count;
			}
		} else {
			dSpeed_farmlandAround = farmland_count + farmland_moist_count * 3;
		}
		Speed = dSpeed_moist + dSpeed_farmlandAround + 22;
		return Speed;
	}
	
	private static Property<?> getPropertyByName(BlockState state, String name) {
	    for (Property<?> property : state.m_61147_()) {
	        if (property.m_61708_().equals(name)) {
	            return property;
	        }
	    }
	    return null;
	}	
	
}
