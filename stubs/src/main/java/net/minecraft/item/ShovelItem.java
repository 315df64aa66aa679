// Stand-in for the host (Minecraft 1.16.5): a shovel.
package net.minecraft.item;

import java.util.Collections;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// The game passes the shovel's block set here.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
