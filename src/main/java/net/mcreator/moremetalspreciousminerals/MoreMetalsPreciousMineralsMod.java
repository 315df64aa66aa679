/*
 * Ties the mod loader to the element registry. The constructor builds every element first, and
 * only then subscribes to the mod event bus, so the supplier lists are already full when the
 * registry events arrive. Each handler turns what the elements collected into registry entries.
 * The static channel is shared with the player-variable sync code.
 */
package net.mcreator.moremetalspreciousminerals;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class the mod loader constructs. It creates the elements, then registers their blocks,
 * items and sounds when the loader posts each registry event on the mod bus.
 */
@Mod(MoreMetalsPreciousMineralsMod.MODID)
public class MoreMetalsPreciousMineralsMod {
	public static final String MODID = "more_metals__precious_minerals";
	public static final Logger LOGGER = LogManager.getLogger(MoreMetalsPreciousMineralsMod.class);
	/**
	 * Both sides compare a peer's version to this string with equals, so a peer that announces
	 * anything other than 1 is refused.
	 */
	private static final String PROTOCOL_VERSION = "1";
	// Carries the player variables from the server to the client copy of the player.
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public MoreMetalsPreciousMineralsModElements elements;

	public MoreMetalsPreciousMineralsMod() {
		elements = new MoreMetalsPreciousMineralsModElements();
		// Registering this instance is what routes the three registry events to the annotated
		// methods below. It comes after the elements exist because every handler reads them.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so every block object is created at this point, not when
		// its element was initialised. The array keeps the order in which the elements added them.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The registry name comes from the map key, so the sound stored under poweron is
		// registered under that same location.
		elements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
