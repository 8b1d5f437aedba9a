/*
 * Advances the integer "age" of the crop block at the given position by one. If the age did not
 * change, the crop counts as mature: it is reset to age 1 and a harvest stack is built. That stack
 * comes from mapping the block's registry id through the world-saved crop mapping table, and is
 * optionally swapped for GetSmeltItemProcedure's smelting result. Otherwise particles spawn on the
 * server, and the stack first assigned to 输出 is returned unchanged.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class NormalAgricuturalCropHandlingProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, boolean 是否启用熔炼模块) {
		BlockState 方块 = Blocks.f_50016_.m_49966_();
		double 原年龄 = 0;
		ItemStack 输出 = ItemStack.f_41583_;
		方块 = (world.m_8055_(BlockPos.m_274561_(x, y, z)));
		// The age is read before the update so the re-read below can tell whether it moved. It is
		// -1 when the block has no integer "age".
		原年龄 = (getPropertyByName(方块, "age") instanceof IntegerProperty _getip1 ? 方块.m_61143_(_getip1) : -1);
		{
			// The write happens only if the new value is among the property's allowed values. With
			// ages 0 to 7, age 7 tries 8, which is rejected, so the state stays at 7 and counts as
			// mature.
			int _value = (int) (原年龄 + 1);
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
		}
		// Age could not grow further: the crop is mature, so reset it and harvest
		if ((getPropertyByName(world.m_8055_(BlockPos.m_274561_(x, y, z)), "age") instanceof IntegerProperty _getip4 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip4) : -1) == 原年龄) {
			{
				// Resets to 1, not 0, and only when 1 is an allowed age.
				int _value = 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			// Looks up the block's registry key in the mapping and lowercases the result with a
			// fixed locale, so the id parse does not vary with system locale.
			输出 = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((GetMappingsFromStringProcedure.execute(ForgeRegistries.BLOCKS.getKey(方块.m_60734_()).toString(), (CpLibModVariables.MapVariables.get(world).agriculture_crop_mappings))).toLowerCase(Locale.ENGLISH)))).m_41777_();
			if (是否启用熔炼模块)
				输出 = GetSmeltItemProcedure.execute(world, 输出).m_41777_();
		} else {
			// On a client-side world no particles spawn, and the initial stack is still returned.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x + 0.5, y, z + 0.5, 10, 0, 0.3, 0, 0.1);
		}
		return 输出;
	}

	private static Property<?> getPropertyByName(BlockState state, String name) {
		return state.m_61147_().stream().filter(property -> property.m_61708_().equals(name)).findFirst().orElse(null);
	}
}
