/*
 * Defines one sword item on the same pattern as the copper shovel: an anonymous IItemTier of
 * constants, a supplier added to elements.items, and an ObjectHolder field that Forge fills once
 * copper_sword is registered.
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
public class CopperSwordItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Reads null until Forge injects the registered copper_sword item.
	 */
	@ObjectHolder("more_metals__precious_minerals:copper_sword")
	public static final Item item = null;

	public CopperSwordItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Shares only its first and fifth tier values (120 and 12) with the copper shovel. The 3
		// and -2.4f after the tier are SwordItem constructor arguments, separate from the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 120;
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
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
		}.setRegistryName("copper_sword"));
	}
}
