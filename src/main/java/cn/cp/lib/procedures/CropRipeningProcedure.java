/*
 * Advances a crop block's age by one when a living entity holds a matching embryo shard item
 * against it. The held item's registry name is cut down to a dimension name, and that name selects
 * a block tag the crop must carry. The main hand is tried first, and the off hand only if the main
 * hand did not match. On a match the hand swings and, for a survival player, one item is consumed.
 * The age is then raised if the new value is allowed, and particles are sent when running on a
 * server level.
 */
package cn.cp.lib.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class CropRipeningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double nameLocation = 0;
		String objectTag = "";
		String mainHandItem = "";
		String offHandItem = "";
		boolean hasCompatible = false;
		mainHandItem = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString();
		offHandItem = ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString();
		// indexOf gives -1 when the suffix is absent and 0 when the name starts with it; the > 0
		// test rejects both.
		nameLocation = mainHandItem.indexOf("_embryo_shard", 0);
		if (nameLocation > 0) {
			// Worked example: "cp_lib:nether_embryo_shard" finds the suffix at 13, substring(7,
			// 13) is "nether", and the tag becomes "cp_lib:crop_dimension_nether".
			objectTag = "cp_lib:crop_dimension_" + (mainHandItem.substring(7, (int) nameLocation));
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation((objectTag).toLowerCase(java.util.Locale.ENGLISH))))) {
				hasCompatible = true;
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// getEntityGameType returns null for non-players, so only survival players lose a
				// shard; creative players and mobs keep it.
				if (getEntityGameType(entity) == GameType.SURVIVAL) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				}
			}
		}
		// The off hand is checked only when the main hand failed, so at most one shard is used per
		// call.
		if (!(hasCompatible)) {
			nameLocation = offHandItem.indexOf("_embryo_shard", 0);
			if (nameLocation > 0) {
				objectTag = "cp_lib:crop_dimension_" + (offHandItem.substring(7, (int) nameLocation));
				if (blockstate.m_204336_(BlockTags.create(new ResourceLocation((objectTag).toLowerCase(java.util.Locale.ENGLISH))))) {
					hasCompatible = true;
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
					if (getEntityGameType(entity) == GameType.SURVIVAL) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					}
				}
			}
		}
		if (hasCompatible) {
			// newAge comes from the passed blockstate; without an integer "age" property it is -1
			// + 1 = 0.
			int newAge = (getPropertyByName(blockstate, "age") instanceof IntegerProperty _propertyAge ? blockstate.m_61143_(_propertyAge) : -1) + 1;
			
			BlockPos pos = BlockPos.m_274561_(x, y, z);
       		// The write uses the block currently at pos. A newAge outside its allowed values (e.g.
       		// 8 when the range ends at 7) changes nothing, but the shard was already consumed and
       		// particles still appear.
       		BlockState currentState = world.m_8055_(pos);
       		if (currentState.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty ageProp) {
       		    if (ageProp.m_6908_().contains(newAge))
       		    	world.m_7731_(pos, currentState.m_61124_(ageProp, newAge), 3);
       		}
			
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x + 0.5, (y + 0.4), z + 0.5, 10, 0.2, 0.2, 0.2, 0.1);
		}
	}

	/**
	 * Reads a server player's mode from its server-side game mode; on a client-side level it reads
	 * the client's player list entry by profile id; any other case returns null.
	 */
	private static GameType getEntityGameType(Entity entity) {
        if (entity instanceof ServerPlayer) {
            return ((ServerPlayer) entity).f_8941_.m_9290_();
        } else if (entity instanceof Player && ((Player) entity).f_19853_.m_5776_()) {
            PlayerInfo _pi = Minecraft.m_91087_().m_91403_().m_104949_(((Player) entity).m_36316_().getId());
            if (_pi != null)
                return _pi.m_105325_();
        }
        return null;
    }

	/**
	 * Linear search by property name; null makes callers' IntegerProperty checks fail, so they
	 * fall back to -1.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
    	for (Property<?> property : state.m_61147_()) {
    	    if (property.m_61708_().equals(name)) {
    	        return property;
    	    }
    	}
    	return null;
	}	
}
