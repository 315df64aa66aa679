// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a creative tab.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	private final String label;
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public abstract ItemStack func_78016_d();

	// Made on first use, and again while it comes out empty (its item not registered yet).
	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public String func_78013_b() {
		return label;
	}

	/**
	 * The game's search tab answers true; here every tab answers false.
	 */
	public boolean hasSearchBar() {
		return false;
	}

	public List<Item> getItems() {
		List<Item> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == this)
				items.add(item);
		return items;
	}
}
