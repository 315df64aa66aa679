/*
 * Recharges worn copper armor when a player right-clicks while holding a certain block's item in
 * the main hand. The nested subscriber turns each right-click-item event into a dependency map of
 * position, world, entity and event, and passes it to executeProcedure. That method checks the
 * map, plays a poweron sound, and raises the power tag of each worn copper piece to its maxPower.
 * If at least one piece was charged, it cancels the event where allowed and takes one item from
 * the main hand. The maxPower it copies is the value that the copper armor tick procedures write.
 */
package net.mcreator.moremetalspreciousminerals.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsMod;
import net.mcreator.moremetalspreciousminerals.item.CopperArmorItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class ChargingCopperProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
			PlayerEntity entity = event.getPlayer();
			// Events for a hand other than the one the player entity reports are dropped, so the
			// procedure runs only for that hand.
			if (event.getHand() != entity.func_184600_cs())
				return;
			// Coordinates come from the event's block position, so they are whole numbers widened
			// to double; the sound code later casts them back to int.
			double x = event.getPos().func_177958_n();
			double y = event.getPos().func_177956_o();
			double z = event.getPos().func_177952_p();
			World world = event.getWorld();
			// These keys must match the names executeProcedure looks up; a missing key makes it
			// log a warning and do nothing.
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

	/**
	 * Each required key is checked in turn, and a null value ends the call. A warning is logged
	 * only when the key is absent, so a key that is present with a null value returns silently.
	 * The event key is optional and is not checked here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency world for procedure ChargingCopper!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency x for procedure ChargingCopper!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency y for procedure ChargingCopper!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency z for procedure ChargingCopper!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency entity for procedure ChargingCopper!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may be an Integer or a Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean charged = false;
			// Nothing happens unless the main-hand item is that block's item. A non-living entity
			// is compared through the empty stack, which does not match.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150429_aA.func_199767_j()) {
				// The first branch plays the sound at the truncated block position with no
				// excluded player, and the other plays it directly at x, y, z. The sound comes
				// before any charge check, so it plays even when no piece gets charged.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world)
							.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("more_metals__precious_minerals:poweron")),
									SoundCategory.NEUTRAL, 1f, 1f);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("more_metals__precious_minerals:poweron")),
							SoundCategory.NEUTRAL, 1f, 1f, false);
				}
				// A slot charges only if it holds the matching copper piece and its power is below
				// maxPower. For example, power 300 of 1200 is set to 1200. A full piece leaves
				// charged unchanged.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == CopperArmorItem.helmet
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("power") < (entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("maxPower"))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
							.func_196082_o()
							.func_74780_a(
									"power",
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
											: ItemStack.field_190927_a).func_196082_o().func_74769_h("maxPower"));
					// This flag lets the consume-and-cancel step below run. It is never reset, so
					// one charged piece is enough to trigger that step.
					charged = true;
				}
				// The chest, legs and feet checks repeat the helmet rule for body, legs and boots.
				// Each check is independent of the others, so one click can fill all four pieces.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == CopperArmorItem.body
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("power") < (entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("maxPower"))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
							.func_196082_o()
							.func_74780_a(
									"power",
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
											: ItemStack.field_190927_a).func_196082_o().func_74769_h("maxPower"));
					charged = true;
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == CopperArmorItem.legs
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("power") < (entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("maxPower"))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
							.func_196082_o()
							.func_74780_a(
									"power",
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
											: ItemStack.field_190927_a).func_196082_o().func_74769_h("maxPower"));
					charged = true;
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == CopperArmorItem.boots
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("power") < (entity instanceof LivingEntity
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_196082_o()
												.func_74769_h("maxPower"))) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
							.func_196082_o()
							.func_74780_a(
									"power",
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
											: ItemStack.field_190927_a).func_196082_o().func_74769_h("maxPower"));
					charged = true;
				}
				// When nothing was charged, for example because every piece is full or no copper
				// armor is worn, the event and the held stack are left untouched.
				if (charged) {
					// Without an event entry, as in a direct call, charging still uses up the item
					// but nothing is cancelled. A non-cancelable event is also left as it is.
					if (dependencies.get("event") != null) {
						Object _obj = dependencies.get("event");
						if (_obj instanceof Event) {
							Event _evt = (Event) _obj;
							if (_evt.isCancelable()) {
								_evt.setCanceled(true);
							}
						}
					}
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Blocks.field_150429_aA);
						// The main hand is replaced by a fresh stack whose count is the held count
						// minus one: 5 becomes 4, and 1 becomes 0, which leaves an empty stack.
						_setstack.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// This runs only for a ServerPlayerEntity, whose inventory field gets
						// func_70296_d after the hand slot changes.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
	}
}
