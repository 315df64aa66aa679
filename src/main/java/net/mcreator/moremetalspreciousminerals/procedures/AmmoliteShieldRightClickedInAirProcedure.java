package net.mcreator.moremetalspreciousminerals.procedures;

import java.util.Map;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsMod;
import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModVariables;
import net.mcreator.moremetalspreciousminerals.item.ShieldDEFItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class AmmoliteShieldRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, but a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency entity for procedure AmmoliteShieldRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency itemstack for procedure AmmoliteShieldRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double shieldDamage = 0;
		// Swap the off-hand shield for the ShieldDEF item, carry over its damage and start the shield timer
		if ((itemstack).func_77973_b() == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) {
			// Damage must be read before the swap, because afterwards the off-hand holds the new
			// undamaged stack. It is the off-hand shield's, even when the one used is in the main hand.
			shieldDamage = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i();
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(ShieldDEFItem.item, 1));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196085_b((int) shieldDamage);
			// The timer is set to 40 and synced to the client copy; an entity without the
			// capability skips this without error.
			entity.getCapability(MoreMetalsPreciousMineralsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shieldtimer = 40;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
