// Stand-in for Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("the_nether"));
	private static final RecipeManager RECIPES = new RecipeManager();
	private ResourceKey<Level> dimension;
	private Map<BlockPos, BlockState> states = new HashMap<>();
	private Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<Object[]> scheduledTicks = new ArrayList<>();
	protected Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public RegistryAccess m_9598_() { return m_7654_().m_206579_(); }
	public RecipeManager m_7465_() { return RECIPES; }
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	/**
	 * Each call adds an entry, even for a position and block that are already scheduled; the game
	 * keeps only one.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) { scheduledTicks.add(new Object[] {pos, block, delay}); }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
	// a redstone block beside the position powers it
	public boolean m_276867_(BlockPos pos) { return neighbours(pos).stream().anyMatch(side -> m_8055_(side).m_60734_() == Blocks.f_50330_); }
	// as in a chunk: a new block gets its block entity and onPlace; flag 1 tells the neighbours
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		states.put(pos, state);
		// The old block gets no onRemove call here; the game calls it on the server before placing
		// the new one.
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock)
				blockEntities.put(pos, entityBlock.m_142194_(pos, state));
		}
		if (!m_5776_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		if ((flags & 1) != 0)
			for (BlockPos side : neighbours(pos))
				m_8055_(side).m_60734_().m_6861_(m_8055_(side), this, side, state.m_60734_(), pos, false);
		return true;
	}
	private static List<BlockPos> neighbours(BlockPos pos) {
		return List.of(pos.m_7918_(1, 0, 0), pos.m_7918_(-1, 0, 0), pos.m_7918_(0, 1, 0), pos.m_7918_(0, -1, 0), pos.m_7918_(0, 0, 1), pos.m_7918_(0, 0, -1));
	}
}
