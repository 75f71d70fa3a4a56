// Stand-in for Forge 47, see README.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** One registry's entries by id, in the order registered. */
public class IForgeRegistry<V> {
	private static final Map<ResourceKey, IForgeRegistry<?>> BY_KEY = new HashMap<>();
	private final ResourceKey key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	private IForgeRegistry(ResourceKey key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> of(ResourceKey key) {
		return (IForgeRegistry<V>) BY_KEY.computeIfAbsent(key, IForgeRegistry::new);
	}

	public ResourceKey getRegistryKey() {
		return key;
	}

	public void register(ResourceLocation id, V value) {
		// Accepts entries at any time; Forge freezes its registries after loading and rejects
		// later additions.
		entries.put(id, value);
	}

	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst()
				.orElse(null);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
