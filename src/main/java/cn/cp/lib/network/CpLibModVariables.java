/*
 * Holds three mapping strings as saved data. For any WorldGenLevel, get returns the one instance
 * stored under cp_lib_mapvars on the level picked by Level.f_46428_, loading it or creating a
 * blank one, so all dimensions share it. Every other accessor gets a single static instance.
 */
package cn.cp.lib.network;

import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.*;

public class CpLibModVariables {
	public static class MapVariables extends SavedData {
		public String common_crop_mappings = "";
		public String agriculture_crop_mappings = "";
		public String farmland_mappings = "";

		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.common_crop_mappings = nbt.m_128461_("common_crop_mappings");
			data.agriculture_crop_mappings = nbt.m_128461_("agriculture_crop_mappings");
			data.farmland_mappings = nbt.m_128461_("farmland_mappings");
			// Reads the same three keys that m_7176_ writes, so a save and load round trip keeps
			// all three strings.
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("common_crop_mappings", common_crop_mappings);
			nbt.m_128359_("agriculture_crop_mappings", agriculture_crop_mappings);
			nbt.m_128359_("farmland_mappings", farmland_mappings);
			return nbt;
		}

		public void markSyncDirty() {
			this.m_77762_();
		}

		/**
		 * Shared by every caller whose accessor is not a WorldGenLevel, so edits made through it
		 * stay in this process.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof WorldGenLevel serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, "cp_lib_mapvars");
			} else {
				return clientSide;
			}
		}
	}
}
