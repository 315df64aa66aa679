/*
 * Builds the food creative tab labelled "tabmmpm_food", shows one candy gem as its icon and turns
 * off the search bar, then keeps the tab in the static tab field for other code to use.
 */
package net.mcreator.moremetalspreciousminerals.itemgroup;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.item.CandyGemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class MMPMFoodItemGroup extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Holds null before initElements, and the next call replaces it with a new tab.
	 */
	public static ItemGroup tab;

	public MMPMFoodItemGroup(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmmpm_food") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CandyGemItem.item, 1);
			}

			// Returning false means this tab shows no search field in the creative screen.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
