// Stand-in for the host (Forge 36): the game's registries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	/**
	 * These start empty apart from eight sounds, while Forge's registries hold every vanilla
	 * entry.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		for (String name : new String[] {"item.armor.equip_iron", "item.armor.equip_diamond", "item.armor.equip_turtle",
				"item.armor.equip_netherite", "item.armor.equip_gold", "item.armor.equip_leather", "item.armor.equip_chain",
				"entity.player.burp"}) {
			ResourceLocation id = new ResourceLocation("minecraft", name);
			SOUND_EVENTS.register(new SoundEvent(id).setRegistryName(id));
		}
	}
}
