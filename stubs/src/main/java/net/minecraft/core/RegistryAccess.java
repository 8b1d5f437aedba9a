// Stand-in for RegistryAccess.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public record RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) {
	/**
	 * Throws NullPointerException here; Minecraft throws IllegalStateException.
	 */
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) Objects.requireNonNull(registries.get(key), () -> "Missing registry: " + key.location()); }
}
