// Stand-in for the host (Forge 36): the loading context of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

	/**
	 * Returns one shared instance for every mod, unlike Forge, where each mod being loaded gets
	 * its own context.
	 */
	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return ModLoader.getModEventBus();
	}
}
