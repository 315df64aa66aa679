// Stand-in for the host (Minecraft 1.16.5): a sword with its attack damage and speed.
package net.minecraft.item;

/**
 * Unlike the game's sword, hits and broken blocks cost no durability here.
 */
public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super(tier, properties);
		setAttackModifiers("Weapon modifier", attackDamageIn, attackSpeedIn);
	}
}
