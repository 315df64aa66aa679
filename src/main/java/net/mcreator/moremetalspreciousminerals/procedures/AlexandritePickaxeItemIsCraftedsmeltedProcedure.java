/*
 * Checks both dependencies before touching the stack. A key that is absent logs a warning and
 * returns, while a key that is present but null returns silently. The side check then limits the
 * enchantment to the server's copy of the stack.
 */
package net.mcreator.moremetalspreciousminerals.procedures;

import java.util.Map;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsMod;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * Enchants the crafted stack with Efficiency II, on the logical server only.
 */
public class AlexandritePickaxeItemIsCraftedsmeltedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency world for procedure AlexandritePickaxeItemIsCraftedsmelted!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency itemstack for procedure AlexandritePickaxeItemIsCraftedsmelted!");
			return;
		}
		// The casts assume the caller stored an IWorld and an ItemStack; any other type under
		// these keys throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Crafting runs on both sides; only the server enchants, and it syncs the stack.
		if (!world.func_201670_d()) {
			itemstack.func_77966_a(Enchantments.field_185305_q, 2);
		}
	}
}
