// Stand-in for the host (Minecraft 1.16.5): the vanilla blocks the mod names, registered on first use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only air and the redstone torch exist here, unlike Minecraft, which holds every vanilla block.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(new Material("air"))));
	public static final Block field_150429_aA = register("redstone_torch",
			new Block(AbstractBlock.Properties.func_200945_a(new Material("miscellaneous"))));

	static {
		ForgeRegistries.ITEMS.register(new BlockItem(field_150429_aA, new Item.Properties()).setRegistryName(field_150429_aA.getRegistryName()));
	}

	private static Block register(String path, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", path)));
		return block;
	}
}
