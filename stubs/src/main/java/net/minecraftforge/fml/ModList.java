// Stand-in for the host (Forge 36): the loaded mods and their files.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Has no isLoaded or mod containers, unlike Forge, and files enter only through the
 * package-private add.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	public List<ModFileScanData> getAllScanData() {
		List<ModFileScanData> all = new ArrayList<>();
		for (ModFileInfo info : files.values())
			all.add(info.getFile().getScanResult());
		return all;
	}

	void add(String modid, ModFileInfo info) {
		files.put(modid, info);
	}
}
