// Stand-in for the host (Forge 36): the base of registry entries, holding the registry name.
package net.minecraftforge.registries;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public final V setRegistryName(String name) {
		return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(ModLoader.getActiveNamespace(), name) : new ResourceLocation(name));
	}

	public V setRegistryName(String namespace, String path) {
		return setRegistryName(new ResourceLocation(namespace, path));
	}

	/**
	 * Overwrites any earlier name, while Forge throws once a name is already set.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public V setRegistryName(ResourceLocation name) {
		registryName = name;
		return (V) this;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Class<V> getRegistryType() {
		Class<?> c = getClass();
		while (c.getSuperclass() != ForgeRegistryEntry.class)
			c = c.getSuperclass();
		Type t = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
		return (Class<V>) (t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t);
	}
}
