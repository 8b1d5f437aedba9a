// Stand-in for Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();
	public void register(ResourceKey<T> key) { holders.put(key, new Holder<>(key)); }
	/**
	 * Throws NullPointerException here, where vanilla throws IllegalStateException for a missing
	 * key.
	 */
	public Holder<T> m_246971_(ResourceKey<T> key) { return Objects.requireNonNull(holders.get(key), () -> "Missing key in registry: " + key.location()); }
}
