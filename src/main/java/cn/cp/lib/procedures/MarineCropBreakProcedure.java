/*
 * Drops items when a survival-mode entity breaks this crop. On the server, a stack from the mod's
 * SEA_HEART_SEEDS entry always drops, and a second fixed item drops first, but only when the
 * broken state's "age" equals 15. The two private helpers feed the checks, and a null from either
 * makes its check fail.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MarineCropBreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A null game type fails this check, so nothing drops. That covers non-player entities and
		// client players missing from the player list.
		if (getEntityGameType(entity) == GameType.SURVIVAL) {
			// A missing or non-integer "age" reads as -1, which never equals 15, so only age-15
			// states add the extra item.
			if ((getPropertyByName(blockstate, "age") instanceof IntegerProperty _getip2 ? blockstate.m_61143_(_getip2) : -1) == 15) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42716_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The seed drop does not depend on age, so immature crops still return their seeds.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CpLibModBlocks.SEA_HEART_SEEDS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}

	/**
	 * Server players report their server-side mode. Client-side players are looked up by profile
	 * id in the client's player list.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.f_19853_.m_5776_()) {
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		return null;
	}

	/**
	 * Returns the first property with the exact name, or null when none matches.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		return state.m_61147_().stream().filter(property -> property.m_61708_().equals(name)).findFirst().orElse(null);
	}
}
