/*
 * Steps an end-farmland block's moisture once per call. First, a crop tagged cp_lib:crops directly
 * above is grown through CropGrowingProcedure. Then a 9×2×9 box (x and z from -4 to +4, y at the
 * block and one above) is searched for the dragon breath block or any block or fluid tagged
 * cp_lib:required_by_end_farmlands. If one is found, moisture rises by one; otherwise it falls by
 * one, and at zero the block goes to FarmlandChangesToRawProcedure. While moisture is at least 1,
 * particles show above the block.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class EndRequiredMoistingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		boolean found = false;
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("cp_lib:crops")))) {
			CropGrowingProcedure.execute(world, x, y + 1, z, world.m_8055_(BlockPos.m_274561_(x, y + 1, z)));
		}
		{
			found = false;
			sx = -4;
			// break leaves only the z loop; the x and y loops keep running, but found is never
			// reset inside them, so a match still stands.
			for (int index0 = 0; index0 < 9; index0++) {
				sy = 0;
				for (int index1 = 0; index1 < 2; index1++) {
					sz = -4;
					for (int index2 = 0; index2 < 9; index2++) {
						// The fluid's block form is tested too, so a tagged fluid in range counts
						// like a tagged block.
						if (CpLibModBlocks.DRAGON_BREATH.get() == world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_()
								|| world.m_6425_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_76188_()
										.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:required_by_end_farmlands")))
										|| world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))
												.m_204336_(BlockTags.create(new ResourceLocation("cp_lib:required_by_end_farmlands")))) {
							found = true;
							break;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
		}
		if (found) {
			// Increments only from 6 or below, e.g. 6 → 7. With no moisture property, -1 passes
			// and gives 0, which is then checked against the property of the block at pos.
			if ((getPropertyByName(blockstate, "moisture") instanceof IntegerProperty _moistureProp ? blockstate.m_61143_(_moistureProp) : -1) <= 6) {
				int newMoisture = (getPropertyByName(blockstate, "moisture") instanceof IntegerProperty _moistureProp ? blockstate.m_61143_(_moistureProp) : -1) + 1;
				
				BlockPos pos = BlockPos.m_274561_(x, y, z);
       			BlockState currentState = world.m_8055_(pos);
       			if (currentState.m_60734_().m_49965_().m_61081_("moisture") instanceof IntegerProperty integerProp) {
                   // 检查新等级值是否在合法范围内
           		 if (integerProp.m_6908_().contains(newMoisture))
         				world.m_7731_(pos, currentState.m_61124_(integerProp, newMoisture), 3);
       			}
			}
		} else {
			// Decrements only from 1 or more, e.g. 1 → 0; if no source is found on the next call,
			// 0 reaches the conversion branch. A missing property (-1) takes neither path.
			if ((getPropertyByName(blockstate, "moisture") instanceof IntegerProperty _moistureProp ? blockstate.m_61143_(_moistureProp) : -1) >= 1) {
				int newMoisture = (getPropertyByName(blockstate, "moisture") instanceof IntegerProperty _moistureProp ? blockstate.m_61143_(_moistureProp) : -1) - 1;
				
				BlockPos pos = BlockPos.m_274561_(x, y, z);
        		BlockState currentState = world.m_8055_(pos);
        		if (currentState.m_60734_().m_49965_().m_61081_("moisture") instanceof IntegerProperty integerProp) {
            		// 检查新等级值是否在合法范围内
            		if (integerProp.m_6908_().contains(newMoisture)) 
            			world.m_7731_(pos, currentState.m_61124_(integerProp, newMoisture), 3);
        		}
			} else {
				if ((getPropertyByName(blockstate, "moisture") instanceof IntegerProperty _moistureProp ? blockstate.m_61143_(_moistureProp) : -1) == 0) {
					FarmlandChangesToRawProcedure.execute(world, x, y, z, blockstate);
				}
			}
		}
		// Uses the passed blockstate, i.e. moisture before this call's change, so a block that
		// just dropped from 1 to 0 still shows particles this time.
		if ((getPropertyByName(blockstate, "moisture") instanceof IntegerProperty _moistureProp ? blockstate.m_61143_(_moistureProp) : -1) >= 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x + 0.2, y + 1, z + 0.8, 4, 0, 0, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x + 0.2, y + 1, z + 0.8, 4, 0, 0, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x + 0.8, y + 1, z + 0.2, 4, 0, 0, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x + 0.8, y + 1, z + 0.2, 4, 0, 0, 0, 0.1);
		}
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
