/*
 * Creates the creative tab labelled "tabmmpm_items", with one bismuth sword as its icon and no
 * search bar, and stores it in the static tab field when initElements is called.
 */
package net.mcreator.moremetalspreciousminerals.itemgroup;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.item.BismuthSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class MMPMItemsItemGroup extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Shared by every class that reads it, and it is only set once initElements has run.
	 */
	public static ItemGroup tab;

	public MMPMItemsItemGroup(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmmpm_items") {
			// The icon stack is built on the client when it is requested, so BismuthSwordItem.item
			// must be set by then.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BismuthSwordItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
