/*
 * Sets up the materials creative tab labelled "tabmmpm_materials", uses one bismuth crystal as its
 * icon and shows no search bar, then makes the tab available through the static tab field.
 */
package net.mcreator.moremetalspreciousminerals.itemgroup;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.item.BismuthCrystalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class MMPMMaterialsItemGroup extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Remains null until initElements assigns it, so readers that run earlier get no tab.
	 */
	public static ItemGroup tab;

	public MMPMMaterialsItemGroup(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmmpm_materials") {
			// This is client-only, and each call returns a new stack of size one holding
			// BismuthCrystalItem.item.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BismuthCrystalItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
