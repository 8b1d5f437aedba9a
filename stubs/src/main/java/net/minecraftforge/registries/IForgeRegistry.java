// Stand-in for IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
	final ResourceKey<Registry<V>> key;
	private ResourceLocation defaultKey;
	private Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	IForgeRegistry(String name, String defaultKey) {
		key = ResourceKey.m_135788_(new ResourceLocation(name));
		this.defaultKey = new ResourceLocation(defaultKey);
	}
	public void register(ResourceLocation key, V value) {
		// A repeated key silently replaces the earlier value here, where Forge's registry throws
		// for a name registered twice.
		values.put(key, value);
		keys.put(value, key);
	}
	public ResourceLocation getKey(V value) { return keys.get(value); }
	public V getValue(ResourceLocation key) { return values.getOrDefault(key, values.get(defaultKey)); }
	public boolean containsKey(ResourceLocation key) { return values.containsKey(key); }
	public Set<ResourceLocation> getKeys() { return values.keySet(); }
}
