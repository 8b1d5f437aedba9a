// Stand-in for BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;
import standin.*;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
	public Block m_60734_() { return block; }
	public boolean m_204336_(TagKey<Block> tag) { return Resources.tagged(tag, ForgeRegistries.BLOCKS.getKey(block)); }
	public FluidState m_60819_() { return block.m_5888_(this); }
	public Collection<Property<?>> m_61147_() { return values.keySet(); }
	public Map<Property<?>, Comparable<?>> m_61148_() { return values; }
	/**
	 * An unknown property gives null here, and any value is set; the game throws
	 * IllegalArgumentException in both cases.
	 */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
