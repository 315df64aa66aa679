/*
 * Validates five dependencies in turn, stopping at the first one that is missing or null. It then
 * plays a sound at the given coordinates and applies an effect to the eater. The position comes
 * from the caller, not from the entity, so the burp plays wherever x, y and z point. How the sound
 * is sent depends on which side runs the procedure.
 */
package net.mcreator.moremetalspreciousminerals.procedures;

import java.util.Map;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs once the giant jawbreaker is eaten: a burp where the eater stands, then Speed II for 600
 * ticks.
 */
public class GiantJawbreakerFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency world for procedure GiantJawbreakerFoodEaten!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency x for procedure GiantJawbreakerFoodEaten!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency y for procedure GiantJawbreakerFoodEaten!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency z for procedure GiantJawbreakerFoodEaten!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MoreMetalsPreciousMineralsMod.LOGGER.warn("Failed to load dependency entity for procedure GiantJawbreakerFoodEaten!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double: an Integer 5 unboxes to 5.0, while
		// any other Number type, such as Float, fails the Double cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// On the server, the null player argument sends the sound to every nearby player, the
		// eater included, at the floored block position. The client branch plays it only locally,
		// at the exact coordinates, with no distance delay.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.NEUTRAL, 1f,
					1f);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")),
					SoundCategory.NEUTRAL, 1f, 1f, false);
		}
		// A non-living entity still gets the sound but no effect, and it causes no error.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 600, 1, false, false));
	}
}
