/*
 * Sets the crop mapping for one block in the world's common_crop_mappings string, a comma-ended
 * list of block=item registry ids, then confirms to the calling player. A text search for "block="
 * locates an existing entry. Its item id is then swapped in place, or a fresh entry is added at
 * the end.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.commands.arguments.item.ItemInput;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MappingsCommonMergeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// These three positions stay 0 unless the key is found. A missing key gives 逗号前 = -1, so
		// the test -1 < 0 && 0 < 0 fails and the new entry is appended.
		double 冒号前 = 0;
		double 逗号前 = 0;
		double 逗号后 = 0;
		String 待添加待修改方块名称 = "";
		String 字符串 = "";
		待添加待修改方块名称 = ForgeRegistries.BLOCKS.getKey(BlockStateArgument.m_116123_(arguments, "block").m_114669_().m_60734_()).toString();
		字符串 = (CpLibModVariables.MapVariables.get(world).common_crop_mappings);
		逗号前 = 字符串.indexOf(待添加待修改方块名称 + "=", 0);
		if (逗号前 >= 0) {
			冒号前 = 字符串.indexOf("=", (int) 逗号前);
			// Example: with "p:q=r:s, a:b=c:d," and block a:b, 逗号前 = 9, 冒号前 = 12 and 逗号后 = 16. The
			// result is "p:q=r:s, a:b=" + item id + ",".
			逗号后 = 字符串.indexOf(",", (int) 逗号前);
		}
		// Replace the value of an existing "block=item," entry, otherwise append a new entry
		if (逗号前 < 冒号前 && 冒号前 < 逗号后) {
			CpLibModVariables.MapVariables.get(world).common_crop_mappings = 字符串.substring(0, (int) (冒号前 + 1)) + ForgeRegistries.ITEMS.getKey(commandParameterItemStack(arguments, "item").m_41720_()).toString() + 字符串.substring((int) 逗号后);
			CpLibModVariables.MapVariables.get(world).markSyncDirty();
		} else {
			CpLibModVariables.MapVariables.get(world).common_crop_mappings = 字符串 + 待添加待修改方块名称 + "=" + ForgeRegistries.ITEMS.getKey(commandParameterItemStack(arguments, "item").m_41720_()).toString() + ",";
			CpLibModVariables.MapVariables.get(world).markSyncDirty();
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_((Component.m_237115_("info.cp_lib.merge_successful").getString())), false);
	}

	private static ItemStack commandParameterItemStack(CommandContext<CommandSourceStack> arguments, String parameter) {
		ItemInput input = ItemArgument.m_120963_(arguments, parameter);
		try {
			// If this throws CommandSyntaxException, the trace is printed and a stack from the
			// input's item is returned. Only the item id matters to execute.
			return input.m_120980_(1, false);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return input.m_120979_().m_7968_();
		}
	}
}
