// Stand-in for the host (Minecraft 1.16.5): a player's hunger and saturation.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Keeps no exhaustion and no tick, so hunger never drains here, unlike Minecraft.
 */
public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5f;

	public void func_75122_a(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		// Saturation never exceeds the food level.
		saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2f, foodLevel);
	}

	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public float func_75115_e() {
		return saturationLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
