/*
 * Registers one sword item whose tier is an anonymous IItemTier returning constants. The SwordItem
 * is built lazily by the supplier added to elements.items. Forge then places the registered
 * instance in the static field, matched through the registry name.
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
public class TanzaniteSwordItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	@ObjectHolder("more_metals__precious_minerals:tanzanite_sword")
	public static final Item item = null;
	public TanzaniteSwordItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// This tier differs from the four tools at the second and fourth values, 4f and 1 instead
		// of 7f and 3. The values 600, 2.5f and 9 remain shared. The constructor then receives 3
		// and -2.4f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
		}.setRegistryName("tanzanite_sword"));
	}
}
