// Stand-in for the host (Minecraft 1.16.5): a hoe.
package net.minecraft.item;

import java.util.Collections;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// The game passes the hoe's block set here.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
