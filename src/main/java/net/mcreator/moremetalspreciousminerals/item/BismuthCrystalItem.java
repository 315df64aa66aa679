/*
 * Registers the plain item bismuth_crystal in the materials tab. Its supplier is built during the
 * Item registry event, and only then does Forge fill the injected field.
 */
package net.mcreator.moremetalspreciousminerals.item;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMMaterialsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class BismuthCrystalItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Stays null until an item registers as bismuth_crystal.
	 */
	@ObjectHolder("more_metals__precious_minerals:bismuth_crystal")
	public static final Item item = null;

	public BismuthCrystalItem(MoreMetalsPreciousMineralsModElements instance) {
		// Sort id 2 places this element right after bismuth ore at 1 and before the bismuth block
		// at 3.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Built lazily on the supplier call; func_200917_a receives 64.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MMPMMaterialsItemGroup.tab).func_200917_a(64)).setRegistryName("bismuth_crystal"));
	}
}
