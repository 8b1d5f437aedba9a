// Stand-in for ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level implements WorldGenLevel {
	private MinecraftServer server;
	private DimensionDataStorage dataStorage = new DimensionDataStorage();
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension); this.server = server; }
	public boolean m_5776_() { return false; }
	public ServerLevel m_6018_() { return this; }
	public MinecraftServer m_7654_() { return server; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	public Iterable<Entity> m_8583_() { return entities; }
	/**
	 * Sends nothing and returns 0; the game returns how many players it sent to.
	 */
	public int m_8767_(ParticleTypes particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }
	// a due scheduled tick runs where its block still stands
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Object[] tick : List.copyOf(scheduledTicks)) {
			if ((int) (tick[2] = (int) tick[2] - 1) > 0)
				continue;
			scheduledTicks.remove(tick);
			BlockState state = m_8055_((BlockPos) tick[0]);
			if (state.m_60734_() == tick[1])
				state.m_60734_().m_213897_(state, this, (BlockPos) tick[0], null);
		}
	}
}
