/*
 * Defines one pickaxe item from an anonymous IItemTier of constants. It is queued as a supplier on
 * elements.items and exposed through an ObjectHolder field that Forge fills under
 * meteorite_pickaxe.
 */
package net.mcreator.moremetalspreciousminerals.item;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class MeteoritePickaxeItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item.
	 */
	@ObjectHolder("more_metals__precious_minerals:meteorite_pickaxe")
	public static final Item item = null;

	public MeteoritePickaxeItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// Repeats the meteorite sword's first, third and fifth tier values (1700, 3f, 25). The 1
		// and -2.8f after the tier are PickaxeItem constructor arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1700;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
		}.setRegistryName("meteorite_pickaxe"));
	}
}
