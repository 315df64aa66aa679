/*
 * Takes the stack under "itemstack" from the dependency map and calls func_77966_a on it with
 * Enchantments.field_185302_k at level 5, changing the caller's stack in place.
 */
package net.mcreator.moremetalspreciousminerals.procedures;

import java.util.Map;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsMod;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

/**
 * Enchants the crafted stack with Sharpness V.
 */
public class PainiteSwordItemIsCraftedsmeltedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency itemstack for procedure PainiteSwordItemIsCraftedsmelted!");
			return;
		}
		// A non-null value that is not an ItemStack makes this cast throw ClassCastException,
		// because only null is checked above.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_77966_a(Enchantments.field_185302_k, 5);
	}
}
