/*
 * Runs on every inventory tick of the raised shield but acts only on the copy in the holder's off
 * hand. The countdown lives in the player variables capability, so it persists between ticks and
 * is shared with the code that raises the shield and sets the timer.
 */
package net.mcreator.moremetalspreciousminerals.procedures;

import java.util.Map;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsMod;
import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModVariables;
import net.mcreator.moremetalspreciousminerals.item.AmmoliteShieldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * Per-tick update for the raised shield. While this stack is in the off hand it counts the
 * holder's shieldtimer down by one and syncs it; at 0 the ammolite shield comes back in the off
 * hand with the raised shield's damage.
 */
public class ShieldDEFItemInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency entity for procedure ShieldDEFItemInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShieldDEFItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// This is a reference comparison: a raised shield in any other slot still ticks but never
		// counts down or swaps back.
		if (!(entity instanceof LivingEntity) || ((LivingEntity) entity).func_184592_cb() != itemstack)
			return;
		entity.getCapability(MoreMetalsPreciousMineralsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Clamped at 0, so a timer already at 0 swaps on this very tick. Starting from 40, 39
			// ticks leave 1 and the 40th tick reaches 0 and swaps.
			capability.shieldtimer = Math.max(capability.shieldtimer - 1, 0);
			if (capability.shieldtimer == 0) {
				ItemStack _setstack = new ItemStack(AmmoliteShieldItem.item, 1);
				_setstack.func_196085_b(itemstack.func_77952_i());
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Syncs on every tick, swap or not, so the client's copy also ends at 0.
			capability.syncPlayerVariables(entity);
		});
	}
}
