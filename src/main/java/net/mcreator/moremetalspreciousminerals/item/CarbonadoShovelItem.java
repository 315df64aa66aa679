/*
 * Registers carbonado_shovel in the items tab, as a ShovelItem over an inline tier made within the
 * supplier. Nothing is built until the Item registry event calls the supplier, and the injected
 * field is set after that.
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
public class CarbonadoShovelItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered carbonado_shovel item, so read it only after
	 * registration.
	 */
	@ObjectHolder("more_metals__precious_minerals:carbonado_shovel")
	public static final Item item = null;
	public CarbonadoShovelItem(MoreMetalsPreciousMineralsModElements instance) {
		// Sort id 84 sits between the axe at 83 and the hoe at 85.
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// Each call creates its own tier and an anonymous ShovelItem subclass. The tier's third
		// value is 2.5f, between the hoe's 0f and the axe's 6f; the rest match both.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
		}.setRegistryName("carbonado_shovel"));
	}
}
