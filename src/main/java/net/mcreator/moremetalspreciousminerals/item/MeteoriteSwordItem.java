/*
 * Defines one sword item from an anonymous IItemTier of constants. It is queued as a supplier on
 * elements.items and exposed through an ObjectHolder field that Forge fills under meteorite_sword.
 */
package net.mcreator.moremetalspreciousminerals.item;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class MeteoriteSwordItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item.
	 */
	@ObjectHolder("more_metals__precious_minerals:meteorite_sword")
	public static final Item item = null;

	public MeteoriteSwordItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Matches the copper sword's tier except the first and fifth values (1700 and 25 instead
		// of 120 and 12). It passes the same 3 and -2.4f to SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1700;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
		}.setRegistryName("meteorite_sword"));
	}
}
