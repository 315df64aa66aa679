/*
 * A Forge event subscriber feeds every player tick into executeProcedure through a dependency map.
 * The procedure turns a full equipment check into a one-tick Haste effect. The map carries
 * position, world, entity and the event itself, but only the entity is ever read. All four armor
 * slots must hold the matching Carbonado piece, and the main hand must hold one of four listed
 * tools. The effect is reapplied each tick while that holds and lapses otherwise.
 */
package net.mcreator.moremetalspreciousminerals.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsMod;
import net.mcreator.moremetalspreciousminerals.item.CarbonadoArmorItem;
import net.mcreator.moremetalspreciousminerals.item.CarbonadoAxeItem;
import net.mcreator.moremetalspreciousminerals.item.CarbonadoHoeItem;
import net.mcreator.moremetalspreciousminerals.item.CarbonadoShovelItem;
import net.mcreator.moremetalspreciousminerals.item.MeteoritePickaxeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs for every player on every tick, on whichever side fires the tick event.
 */
public class CarbonadoSetHasteProcedure {
	/**
	 * The annotation makes Forge register this class's static handlers on its event bus. Being
	 * private, the class is reached only through that registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the check runs once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				// The player is handled as a plain Entity from here on, so the later instanceof
				// checks decide whether slots can be read at all.
				Entity entity = event.player;
				World world = entity.field_70170_p;
				// Coordinates are boxed as Double in the map; executeProcedure never reads them,
				// nor the world or event entries.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * A non-living entity reads empty stacks in every slot, so the gear check fails and nothing
	 * happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns quietly if the key holds null; logs a warning only if the key is missing
		// entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency entity for procedure CarbonadoSetHaste!");
			return;
		}
		// The check below compares item identity only, in short-circuit order: head, chest, legs,
		// feet, then the main hand. For example, full armor with a Tanzanite pickaxe passes the
		// four armor tests, fails the last step, and no effect is added.
		Entity entity = (Entity) dependencies.get("entity");
		// Full Carbonado armor with a Meteorite pickaxe or Carbonado tool in the main hand grants Haste
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a))
				.func_77973_b() == CarbonadoArmorItem.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a))
						.func_77973_b() == CarbonadoArmorItem.body
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a))
						.func_77973_b() == CarbonadoArmorItem.legs
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a))
						.func_77973_b() == CarbonadoArmorItem.boots && (((((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a)).func_77973_b() == MeteoritePickaxeItem.item)
										|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a)).func_77973_b() == CarbonadoAxeItem.item
										|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a)).func_77973_b() == CarbonadoShovelItem.item
										|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a)).func_77973_b() == CarbonadoHoeItem.item)) {
			// The effect lasts 1 tick at amplifier 1, with ambient and particles off. It is
			// renewed every tick, so it ends within a tick of any piece being removed. Matching is
			// by item only, so damage and enchantments do not matter.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1, 1, false, false));
		}
	}
}
