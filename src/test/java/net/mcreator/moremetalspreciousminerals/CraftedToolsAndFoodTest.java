/*
 * Checks, after ModLoader.load() has run once for the class, what the mod's crafting, eating and
 * tool procedures do to stacks, players and the world. Crafting goes through the craft helper, so
 * enchantments are read off the stack it returns. Eating is done by a ServerPlayerEntity, and the
 * test reads back its food level, the stack count, its effects and the world's recorded sounds.
 * The last test calls procedures directly with incomplete dependency maps and collects the
 * warnings from the mod's logger through a temporary appender.
 */
package net.mcreator.moremetalspreciousminerals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moremetalspreciousminerals.item.AlexandritePickaxeItem;
import net.mcreator.moremetalspreciousminerals.item.AmmoliteShieldItem;
import net.mcreator.moremetalspreciousminerals.item.AmmoliteSwordItem;
import net.mcreator.moremetalspreciousminerals.item.CopperArmorItem;
import net.mcreator.moremetalspreciousminerals.item.GiantJawbreakerItem;
import net.mcreator.moremetalspreciousminerals.item.PearlAxeItem;
import net.mcreator.moremetalspreciousminerals.procedures.AlexandritePickaxeItemIsCraftedsmeltedProcedure;
import net.mcreator.moremetalspreciousminerals.procedures.AmmoliteShieldRightClickedInAirProcedure;
import net.mcreator.moremetalspreciousminerals.procedures.CopperArmorHelmetTickEventProcedure;
import net.mcreator.moremetalspreciousminerals.procedures.GiantJawbreakerFoodEatenProcedure;
import net.mcreator.moremetalspreciousminerals.procedures.PearlSwordItemIsCraftedsmeltedProcedure;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class CraftedToolsAndFoodTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Builds a fresh stack and calls func_77980_a on it with the world, the player and an amount
	 * of 1; the tests expect the mod's crafted procedures to have acted on the stack this returns.
	 */
	private static ItemStack craft(Item item, World world, PlayerEntity player) {
		ItemStack stack = new ItemStack(item);
		stack.func_77980_a(world, player, 1);
		return stack;
	}

	@Test
	void craftedToolsGetTheirProcedureEnchantments() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Expected levels are unbreaking 3 on the pearl axe, looting 1 on the ammolite sword and
		// efficiency 2 on the alexandrite pickaxe; EnchantmentHelper gives 0 for an absent
		// enchantment, so a missing one fails as 0 instead of throwing.
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, craft(PearlAxeItem.item, world, player)));
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, craft(AmmoliteSwordItem.item, world, player)));
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, craft(AlexandritePickaxeItem.item, world, player)));
	}

	@Test
	void alexandriteCraftedOnTheClientStaysUnenchanted() {
		// A client-side world and a plain PlayerEntity: the pickaxe must come out with an empty
		// enchantment map, so the alexandrite procedure has to leave client crafts alone.
		World client = new World(true);
		assertTrue(craft(AlexandritePickaxeItem.item, client, new PlayerEntity(client)).getEnchantments().isEmpty());
	}

	@Test
	void eatingAGiantJawbreakerFeedsBurpsAndGivesSpeed() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The burp is expected at floor + 0.5 on each axis of this position: floor(-10.5) = -11
		// gives -10.5, 70 gives 70.5, and floor(-20.3) = -21 gives -20.5.
		player.func_70107_b(-10.5, 70, -20.3);
		player.func_71024_bL().func_75114_a(4);
		// With two items, eating one leaves a readable count of 1 instead of an empty stack.
		ItemStack stack = new ItemStack(GiantJawbreakerItem.item, 2);
		stack.func_77950_b(world, player);
		// Starting from the food level of 4 set above, eating must add 12.
		assertEquals(16, player.func_71024_bL().func_75116_a());
		assertEquals(1, stack.func_190916_E());
		assertEquals(1, world.getPlayedSounds().size());
		World.PlayedSound burp = world.getPlayedSounds().get(0);
		assertEquals("minecraft:entity.player.burp", burp.sound.func_187503_a().toString());
		assertEquals(Arrays.asList(-10.5, 70.5, -20.5), Arrays.asList(burp.x, burp.y, burp.z));
		EffectInstance speed = player.func_70660_b(Effects.field_76424_c);
		assertEquals(1, speed.func_76458_c());
		// Amplifier 1 for 600 ticks, which is 30 seconds at 20 ticks a second.
		assertEquals(600, speed.func_76459_b());
	}

	@Test
	void aProcedureMissingADependencyWarnsAndChangesNothing() {
		List<String> warnings = new ArrayList<>();
		// Records each formatted message logged to the mod's logger; the cast to the log4j core
		// Logger below is what allows adding an appender while the test runs.
		AbstractAppender appender = new AbstractAppender("missing-dependencies", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) MoreMetalsPreciousMineralsMod.LOGGER;
		logger.addAppender(appender);
		try {
			World world = new World(false);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			// Has world, y, z and entity but no x, so the jawbreaker procedure must report x and
			// do nothing.
			Map<String, Object> eaten = new HashMap<>();
			eaten.put("world", world);
			eaten.put("y", 0.0);
			eaten.put("z", 0.0);
			eaten.put("entity", player);
			GiantJawbreakerFoodEatenProcedure.executeProcedure(eaten);
			ItemStack pickaxe = new ItemStack(AlexandritePickaxeItem.item);
			// Each call leaves out one dependency; the empty map for the pearl sword shows that
			// this procedure reports itemstack before any other name.
			AlexandritePickaxeItemIsCraftedsmeltedProcedure.executeProcedure(Collections.<String, Object>singletonMap("itemstack", pickaxe));
			PearlSwordItemIsCraftedsmeltedProcedure.executeProcedure(new HashMap<String, Object>());
			ItemStack helmet = new ItemStack(CopperArmorItem.helmet);
			CopperArmorHelmetTickEventProcedure.executeProcedure(Collections.<String, Object>singletonMap("itemstack", helmet));
			ItemStack shield = new ItemStack(AmmoliteShieldItem.item);
			player.func_184611_a(Hand.OFF_HAND, shield);
			AmmoliteShieldRightClickedInAirProcedure.executeProcedure(Collections.<String, Object>singletonMap("entity", player));
			// Here the key is present with a null value: five warnings are expected from six
			// calls, so this call counts as supplied and must neither warn nor throw.
			PearlSwordItemIsCraftedsmeltedProcedure.executeProcedure(Collections.<String, Object>singletonMap("itemstack", null));
			assertEquals(Arrays.asList("Failed to load dependency x for procedure GiantJawbreakerFoodEaten!",
					"Failed to load dependency world for procedure AlexandritePickaxeItemIsCraftedsmelted!",
					"Failed to load dependency itemstack for procedure PearlSwordItemIsCraftedsmelted!",
					"Failed to load dependency entity for procedure CopperArmorHelmetTickEvent!",
					"Failed to load dependency itemstack for procedure AmmoliteShieldRightClickedInAir!"), warnings);
			assertTrue(world.getPlayedSounds().isEmpty());
			assertNull(player.func_70660_b(Effects.field_76424_c));
			assertTrue(pickaxe.getEnchantments().isEmpty());
			assertNull(helmet.func_77978_p());
			assertSame(shield, player.func_184592_cb());
		} finally {
			// Detaching in finally stops later tests from writing into this list even when an
			// assertion above fails.
			logger.removeAppender(appender);
			appender.stop();
		}
	}
}
