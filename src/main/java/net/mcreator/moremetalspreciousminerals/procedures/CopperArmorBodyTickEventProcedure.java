/*
 * Updates a copper chestplate's charge each time it is called with an entity and an item stack. It
 * fixes maxPower at 1200, drains one point of power while the entity wears a body piece, and gives
 * the stack a display name showing power over maxPower, colored by how full it is.
 * ChargingCopperProcedure reads these same tags and refills power up to maxPower.
 */
package net.mcreator.moremetalspreciousminerals.procedures;

import java.util.Map;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsMod;
import net.mcreator.moremetalspreciousminerals.item.CopperArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class CopperArmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency entity for procedure CopperArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency itemstack for procedure CopperArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		String maxPower = "";
		String power = "";
		// maxPower is rewritten on every call, so it stays 1200 even if some other value was
		// stored.
		itemstack.func_196082_o().func_74780_a("maxPower", 1200);
		// One point is drained only when the chest slot holds a body piece and power is above 0,
		// so power stops at 0 and never goes negative.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == CopperArmorItem.body
				&& itemstack.func_196082_o().func_74769_h("power") > 0) {
			itemstack.func_196082_o().func_74780_a("power", itemstack.func_196082_o().func_74769_h("power") - 1);
		}
		power = ("" + itemstack.func_196082_o().func_74769_h("power"));
		maxPower = ("" + itemstack.func_196082_o().func_74769_h("maxPower"));
		// Doubles print with a trailing .0, so 1200.0 becomes 1200 in the name.
		power = power.replace(".0", "");
		maxPower = maxPower.replace(".0", "");
		// With maxPower 1200 the limits are 800 and 400. Power of 800 or more shows green, 799
		// down to 400 shows yellow, and 399 or less shows red.
		if (itemstack.func_196082_o().func_74769_h("power") >= itemstack.func_196082_o().func_74769_h("maxPower") / 3d * 2d) {
			itemstack.func_200302_a(new StringTextComponent("\u00A7fEmpowered Copper Chestplate [" + "\u00A7a" + power + "\u00A7f/" + "\u00A7a" + maxPower + "\u00A7f]"));
		} else if (itemstack.func_196082_o().func_74769_h("power") >= itemstack.func_196082_o().func_74769_h("maxPower") / 3d) {
			itemstack.func_200302_a(new StringTextComponent("\u00A7fEmpowered Copper Chestplate [" + "\u00A7e" + power + "\u00A7f/" + "\u00A7a" + maxPower + "\u00A7f]"));
		} else {
			itemstack.func_200302_a(new StringTextComponent("\u00A7fEmpowered Copper Chestplate [" + "\u00A7c" + power + "\u00A7f/" + "\u00A7a" + maxPower + "\u00A7f]"));
		}
	}
}
