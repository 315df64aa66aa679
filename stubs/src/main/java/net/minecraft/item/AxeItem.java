// Stand-in for the host (Minecraft 1.16.5): an axe.
package net.minecraft.item;

import java.util.Collections;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// The game passes the axe's block set here.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
