// Stand-in for the host (Minecraft 1.16.5): a digging tool with its attack damage and speed.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/**
 * Unlike the game's tools, hits and broken blocks cost no durability here.
 */
public class ToolItem extends TieredItem {
	public ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
		super(tier, properties);
		setAttackModifiers("Tool modifier", attackDamageIn, attackSpeedIn);
	}

	// Plain: the tier's speed on every block, as no block lists are kept.
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return func_200891_e().func_200928_b();
	}
}
