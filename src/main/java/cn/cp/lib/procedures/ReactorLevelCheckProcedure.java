/*
 * Rates a reactor core at a position from 0 to 4 by checking ever larger squares of
 * cp_lib:reactor_core_base_blocks below it. It stops at the first square with a gap and returns
 * how many complete squares lie above that gap.
 */
package cn.cp.lib.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class ReactorLevelCheckProcedure {
	// Each level requires a full square of base blocks one layer lower and one ring wider
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// One flag is shared by all four checks. After its start it is only ever set to true, and
		// each deeper check runs only while it is still false.
		boolean 缺少金属方块 = false;
		double 层数 = 0;
		double i = 0, j = 0;
		缺少金属方块 = false;
		i = -1;
		for (int index0 = 0; index0 < 3; index0++) {
			j = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				if (!((world.m_8055_(BlockPos.m_274561_(x + i, y - 1, z + j))).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:reactor_core_base_blocks"))))) {
					缺少金属方块 = true;
					// break leaves only the inner loop. The outer loop keeps going, but the flag
					// stays set, so the level is still correct.
					break;
				}
				j = j + 1;
			}
			i = i + 1;
		}
		if (缺少金属方块) {
			层数 = 0;
		} else {
			i = -2;
			for (int index2 = 0; index2 < 5; index2++) {
				j = -2;
				for (int index3 = 0; index3 < 5; index3++) {
					if (!((world.m_8055_(BlockPos.m_274561_(x + i, y - 2, z + j))).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:reactor_core_base_blocks"))))) {
						缺少金属方块 = true;
						break;
					}
					j = j + 1;
				}
				i = i + 1;
			}
			if (缺少金属方块) {
				层数 = 1;
			} else {
				i = -3;
				for (int index4 = 0; index4 < 7; index4++) {
					j = -3;
					for (int index5 = 0; index5 < 7; index5++) {
						if (!((world.m_8055_(BlockPos.m_274561_(x + i, y - 3, z + j))).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:reactor_core_base_blocks"))))) {
							缺少金属方块 = true;
							break;
						}
						j = j + 1;
					}
					i = i + 1;
				}
				if (缺少金属方块) {
					层数 = 2;
				} else {
					i = -4;
					for (int index6 = 0; index6 < 9; index6++) {
						j = -4;
						for (int index7 = 0; index7 < 9; index7++) {
							if (!((world.m_8055_(BlockPos.m_274561_(x + i, y - 4, z + j))).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:reactor_core_base_blocks"))))) {
								缺少金属方块 = true;
								break;
							}
							j = j + 1;
						}
						i = i + 1;
					}
					if (缺少金属方块) {
						层数 = 3;
					} else {
						层数 = 4;
					}
				}
			}
		}
		// Example: a full 3x3 at y-1 and a full 5x5 at y-2, with one gap in the 7x7 at y-3, gives
		// 2, and the 9x9 is never read. At most 9+25+49+81 = 164 blocks are read.
		return 层数;
	}
}
