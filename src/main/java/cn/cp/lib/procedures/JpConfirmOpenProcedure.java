/*
 * Opens the JP_CONFIRM menu for each player who logs in, handing ItemSlotsMenuProvider the
 * player's block position as the menu's extra data.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.*;
import cn.cp.lib.world.inventory.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber
public class JpConfirmOpenProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _ent) {
			// The coordinates are floored to a block; ItemSlotsMenu looks for a block entity at
			// that position and uses a fresh handler when there is none.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openScreen(_ent, new ItemSlotsMenuProvider(CpLibModMenus.JP_CONFIRM, _bpos), _bpos);
		}
	}
}
