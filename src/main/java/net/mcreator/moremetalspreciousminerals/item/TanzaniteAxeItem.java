/*
 * Registers one axe item whose tier is an anonymous IItemTier returning fixed constants.
 * initElements adds a supplier to elements.items, so the AxeItem is constructed only when that
 * supplier runs. Forge afterwards injects the registered instance into the static field by
 * matching the registry name.
 */
package net.mcreator.moremetalspreciousminerals.item;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMItemsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class TanzaniteAxeItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	@ObjectHolder("more_metals__precious_minerals:tanzanite_axe")
	public static final Item item = null;
	public TanzaniteAxeItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// This tier instance belongs to this axe alone. The pickaxe, shovel and hoe repeat 600,
		// 7f, 3 and 9 in tiers of their own, so editing a value here does not reach them. The
		// third value, 7f, is the highest among the four tools.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
		}.setRegistryName("tanzanite_axe"));
	}
}
