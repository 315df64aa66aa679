/*
 * Makes the ores creative tab labelled "tabmmpm_ores", with one bismuth ore block as its icon and
 * no search bar, and keeps it in the static tab field.
 */
package net.mcreator.moremetalspreciousminerals.itemgroup;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.block.BismuthOreBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class MMPMOresItemGroup extends MoreMetalsPreciousMineralsModElements.ModElement {
	public static ItemGroup tab;

	public MMPMOresItemGroup(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// Each run replaces tab with a new anonymous ItemGroup, so any reference taken before that
		// run still points to the old tab.
		tab = new ItemGroup("tabmmpm_ores") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BismuthOreBlock.block, 1);
			}

			// The false result takes away the search field that a tab could otherwise show.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
