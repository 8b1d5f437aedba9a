/*
 * Reads the block at (x,y,z) and returns the item the caller should receive, or a stack of
 * f_50016_ when nothing is harvested. A f_50570_ block gets particles and becomes f_50571_ with
 * its matching properties kept. A different block only counts when the block below it is of
 * another type, so (x,y,z) is the bottom of a column. If the two blocks above it are the same
 * type, the top one at y+2 is removed and returned, and it is smelted through
 * GetSmeltItemProcedure when Fire is set. Otherwise the column shows particles and sometimes grows
 * by one.
 */
package cn.cp.lib.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class StackAgricuturalCropHandlingProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, boolean Fire) {
		ItemStack output = ItemStack.f_41583_;
		BlockState xyzBlock = Blocks.f_50016_.m_49966_();
		// This default is what callers get back from every branch except the three-high harvest.
		output = new ItemStack(Blocks.f_50016_).m_41777_();
		xyzBlock = world.m_8055_(BlockPos.m_274561_(x, y, z));
		if (Blocks.f_50570_ == xyzBlock.m_60734_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x + 0.5, y, z + 0.5, 10, 0, 0.3, 0, 0.1);
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50571_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Copies each property of the old state onto the new one when the new block has a
				// property of the same name. A value the new block rejects throws and is skipped,
				// so that property keeps its default.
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
		} else if (xyzBlock.m_60734_() != world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
			// a stack of three equal blocks: harvest the top one
			if (xyzBlock.m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() && xyzBlock.m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_()) {
				// Example: with the same block at y, y+1 and y+2 and another type at y-1, the
				// block at y+2 becomes a single-item output and is then replaced with f_50016_.
				output = new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60734_()).m_41777_();
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
				if (Fire) {
					// The output is swapped for whatever GetSmeltItemProcedure gives for the
					// harvested item.
					output = (GetSmeltItemProcedure.execute(world, output)).m_41777_();
				}
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123749_, x + 0.5, y, z + 0.5, 10, 0, 0.3, 0, 0.1);
				// otherwise occasionally grow the stack by one block
				if (Math.random() < 0.09) {
					// Runs on about 9% of calls (Math.random() < 0.09). If y+1 holds f_50016_, it
					// gets a copy of the full state at (x,y,z). Otherwise, if y+1 already matches
					// and y+2 holds f_50016_, y+2 is filled, so this branch only ever writes to
					// y+1 or y+2.
					if (Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), world.m_8055_(BlockPos.m_274561_(x, y, z)), 3);
					} else if (xyzBlock.m_60734_() == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() && Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 2, z), xyzBlock, 3);
					}
				}
			}
		}
		return output;
	}
}
