/*
 * Builds the creative tab labelled "tabmmpm_blocks", which shows one bismuth block as its icon and
 * has no search bar, and exposes it through the static tab field.
 */
package net.mcreator.moremetalspreciousminerals.itemgroup;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.block.BismuthBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class MMPMBlocksItemGroup extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that puts items in this tab has to read it
	 * after that call.
	 */
	public static ItemGroup tab;

	public MMPMBlocksItemGroup(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmmpm_blocks") {
			// This is client-only, and BismuthBlockBlock.block is read each time the icon is asked
			// for rather than when the tab is built.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BismuthBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
