// Stand-in for StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private Map<String, Property<?>> properties = new LinkedHashMap<>();
	private O owner;
	private StateDefinition(O owner) { this.owner = owner; }
	public Property<?> m_61081_(String name) { return properties.get(name); }
	/**
	 * Each call builds a new BlockState compared by record equality; the game returns one shared
	 * state per value combination.
	 */
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		properties.values().forEach(property -> values.put(property, property.m_6908_().iterator().next()));
		return (S) new BlockState((Block) owner, values);
	}
	public static class Builder<O, S> {
		public final StateDefinition<O, S> definition;
		public Builder(O owner) { this.definition = new StateDefinition<>(owner); }
		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties)
				definition.properties.put(property.m_61708_(), property);
			return this;
		}
	}
}
