/*
 * Replaces the block at x,y,z with the block that farmland_mappings gives for blockstate's
 * registry id, keeping the properties both blocks share. The id is passed through
 * GetMappingsFromStringProcedure with the world's map variable, lowercased, and looked up in the
 * Forge block registry. If the result is Blocks.f_50016_, blockstate itself is used.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class FarmlandChangesToRawProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockState transformedBlock = Blocks.f_50016_.m_49966_();
		transformedBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(GetMappingsFromStringProcedure.execute(ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString(),
				CpLibModVariables.MapVariables.get(world).farmland_mappings).toLowerCase(java.util.Locale.ENGLISH))).m_49966_();
		if (Blocks.f_50016_ == transformedBlock.m_60734_()) {
			transformedBlock = blockstate;
		}
		
		// 设置新方块
		BlockPos pos = BlockPos.m_274561_(x, y, z);
       	BlockState newState = transformedBlock;
        BlockState oldState = world.m_8055_(pos);
        
        // 传递所有属性
       	for (Map.Entry<Property<?>, Comparable<?>> propertyEntry : oldState.m_61148_().entrySet()) {
        	Property property = newState.m_60734_().m_49965_()
        	    .m_61081_(propertyEntry.getKey().m_61708_());
           	if (property != null && newState.m_61143_(property) != null) {
            	try {
                	// A value the target property will not take throws here and is skipped,
                	// leaving that property as it was.
                	newState = newState.m_61124_(property, (Comparable) propertyEntry.getValue());
            	} catch (Exception ignored) {
            	    // 忽略不兼容属性
            	}
			}
        }
        // The merged state is written once, after every property has been applied.
        world.m_7731_(pos, newState, 3);
	}
}
