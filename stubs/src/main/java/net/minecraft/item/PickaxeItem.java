// Stand-in for the host (Minecraft 1.16.5): a pickaxe.
package net.minecraft.item;

import java.util.Collections;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// The game passes the pickaxe's block set here.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
