// Stand-in for the host (Forge 36): a registry kept in insertion order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	/**
	 * Never locks, while Forge refuses registration once a registry is frozen.
	 */
	@Override
	public synchronized void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't register an object without a registry name: " + value);
		if (values.containsKey(name))
			throw new IllegalArgumentException("Duplicate registry name " + name + " in the " + type.getSimpleName() + " registry");
		values.put(name, value);
		keys.put(value, name);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	/**
	 * An unknown key gives null here, while Forge gives the registry's default entry, such as air.
	 */
	@Override
	public synchronized V getValue(ResourceLocation key) {
		return values.get(key);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableCollection(values.values());
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return keys.get(value);
	}
}
