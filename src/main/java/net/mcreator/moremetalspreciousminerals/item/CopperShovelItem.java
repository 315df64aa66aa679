/*
 * Defines one shovel item whose tier is an anonymous IItemTier that returns fixed constants.
 * initElements only queues a supplier on the shared elements.items list, so the ShovelItem and its
 * tier are built when that supplier is invoked. Once Forge registers the result under
 * copper_shovel, the item field below is filled in.
 */
package net.mcreator.moremetalspreciousminerals.item;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class CopperShovelItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Forge writes the registered instance into this field, so it reads null until registration
	 * has run.
	 */
	@ObjectHolder("more_metals__precious_minerals:copper_shovel")
	public static final Item item = null;

	public CopperShovelItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a fresh tier and item. The trailing empty braces make
		// an anonymous ShovelItem subclass with no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 120;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
		}.setRegistryName("copper_shovel"));
	}
}
