/*
 * Registers candy_gem, a food item in the food tab, through a named Item subclass that fixes its
 * own properties and registry name in its constructor.
 */
package net.mcreator.moremetalspreciousminerals.item;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class CandyGemItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	@ObjectHolder("more_metals__precious_minerals:candy_gem")
	public static final Item item = null;

	public CandyGemItem(MoreMetalsPreciousMineralsModElements instance) {
		// Sort id 38 puts this supplier after the ids 1 to 6 used by the blocks and materials, and
		// before the copper armor at 51.
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// The supplier builds a new FoodItemCustom on each call; registration calls it once.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food comes from a Food.Builder given 2 and 0.3f and finished with func_221453_d.
			// It is fixed when the item is built, with Rarity.COMMON.
			super(new Item.Properties().func_200916_a(MMPMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("candy_gem");
		}
	}
}
