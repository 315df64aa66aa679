/*
 * Registers one hoe item whose tier is an anonymous IItemTier with constant values. The item is
 * created lazily through the supplier added to elements.items. Forge later fills the static field
 * with the registered instance, matched by the registry name.
 */
package net.mcreator.moremetalspreciousminerals.item;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMItemsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class TanzaniteHoeItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	@ObjectHolder("more_metals__precious_minerals:tanzanite_hoe")
	public static final Item item = null;
	public TanzaniteHoeItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// Among the four tools, this tier differs only at the third value, which is 0f. Its
		// constructor call also passes 0 and -0.5f, unlike the other tools' 1 and -3f or -2.8f.
		// The values 600, 7f, 3 and 9 are duplicated per file.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 0, -0.5f, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
		}.setRegistryName("tanzanite_hoe"));
	}
}
