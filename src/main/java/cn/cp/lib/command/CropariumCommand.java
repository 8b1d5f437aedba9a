/*
 * Registers the /croparium command tree when commands are registered. Under "mappings common" are
 * "query" with an optional block state, "merge" taking a block state and an item, and "reset";
 * under "mappings agri" are "merge" and "reset". Each leaf passes the source's level and entity,
 * taken from m_81372_ and m_81373_, to one procedure.
 */
package cn.cp.lib.command;

import cn.cp.lib.procedures.*;

import net.minecraft.commands.*;
import net.minecraft.commands.arguments.blocks.*;
import net.minecraft.commands.arguments.item.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;

@Mod.EventBusSubscriber
public class CropariumCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Block state and item arguments need the event's build context to resolve registry
		// contents.
		event.getDispatcher().register(Commands.m_82127_("croparium").then(Commands.m_82127_("mappings")
				.then(Commands.m_82127_("common").then(Commands.m_82127_("query").executes(arguments -> {
					MappingsCommonCropQueryProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
					// 0 is returned whatever the procedure did, so the result count of any leaf
					// carries no information.
					return 0;
				}).then(Commands.m_82129_("block", BlockStateArgument.m_234650_(event.getBuildContext())).executes(arguments -> {
					// These procedures receive the whole context, which is the only way the
					// arguments declared here reach them.
					MappingsCommonCropQueryBlockProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				}))).then(Commands.m_82127_("merge").then(Commands.m_82129_("block", BlockStateArgument.m_234650_(event.getBuildContext()))
						.then(Commands.m_82129_("item", ItemArgument.m_235279_(event.getBuildContext())).executes(arguments -> {
							MappingsCommonMergeProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
							return 0;
						})))).then(Commands.m_82127_("reset").executes(arguments -> {
							MappingsCommonResetProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
							return 0;
						})))
				.then(Commands.m_82127_("agri").then(Commands.m_82127_("merge").then(Commands.m_82129_("block", BlockStateArgument.m_234650_(event.getBuildContext()))
						.then(Commands.m_82129_("item", ItemArgument.m_235279_(event.getBuildContext())).executes(arguments -> {
							MappingsAgriMergeProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
							return 0;
						})))).then(Commands.m_82127_("reset").executes(arguments -> {
							MappingsAgriResetProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
							return 0;
						})))));
	}
}
