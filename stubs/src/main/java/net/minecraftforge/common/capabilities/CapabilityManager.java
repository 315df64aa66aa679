// Stand-in for the host (Forge 36): registers capabilities and fills their @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new ConcurrentHashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName();
		Capability<T> cap = new Capability<>(name, storage, factory);
		if (providers.putIfAbsent(name, cap) != null)
			throw new IllegalArgumentException("Capability registered twice: " + name);
		// Only static fields receive the capability here; Forge also calls static methods marked
		// @CapabilityInject.
		Type wanted = Type.getType(CapabilityInject.class);
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getTargetType() == ElementType.FIELD && wanted.equals(a.getAnnotationType())
						&& name.equals(((Type) a.getAnnotationData().get("value")).getClassName()))
					ModLoader.setStaticField(a, cap);
	}
}
