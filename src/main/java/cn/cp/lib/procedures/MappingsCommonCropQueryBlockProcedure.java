/*
 * Answers a query for one block's common crop mapping. The block argument's registry id and the
 * common_crop_mappings string are passed to GetMappingsFromStringProcedure. Whatever string it
 * returns is sent unchanged to the calling player as a literal message. Nothing is sent for a null
 * entity or a non-player.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MappingsCommonCropQueryBlockProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(GetMappingsFromStringProcedure.execute(ForgeRegistries.BLOCKS.getKey(BlockStateArgument.m_116123_(arguments, "block").m_114669_().m_60734_()).toString(), (CpLibModVariables.MapVariables.get(world).common_crop_mappings))), false);
	}
}
