/*
 * Decides whether a marine crop may stand at a position. The block below needs the
 * cp_lib:farmland_dimension_marine tag, and the position itself must be waterlogged or be
 * Blocks.f_49990_.
 */
package cn.cp.lib.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MarineCropPlacementProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Grouped as tag && (waterlogged || f_49990_). getPropertyByName returns null when the
		// state has no property named "waterlogged", so the instanceof fails and only the block
		// comparison can pass.
		return ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:farmland_dimension_marine"))) && (getPropertyByName(world.m_8055_(BlockPos.m_274561_(x, y, z)), "waterlogged") instanceof BooleanProperty _waterloggedProp && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_waterloggedProp) || Blocks.f_49990_ == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()));
	}

	private static Property<?> getPropertyByName(BlockState state, String name) {
		return state.m_61147_().stream().filter(property -> property.m_61708_().equals(name)).findFirst().orElse(null);
	}
}
