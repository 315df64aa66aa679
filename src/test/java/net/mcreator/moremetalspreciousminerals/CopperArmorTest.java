/*
 * Tests copper armor power through player ticks and a right-click with redstone torches. Power and
 * maxPower are doubles in each stack's tag; the first tick sets them to 0 and 1200, and each later
 * tick drains 1. The display name shows power over maximum, with a format code picked from the
 * current value. A torch click fills every worn piece, plays one sound, uses one torch and cancels
 * the event; with nothing to charge it does none of these.
 */
package net.mcreator.moremetalspreciousminerals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moremetalspreciousminerals.item.CopperArmorItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

class CopperArmorTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static double power(ItemStack stack) {
		return stack.func_196082_o().func_74769_h("power");
	}

	private static String name(ItemStack stack) {
		return stack.func_200301_q().getString();
	}

	private static ItemStack torches(int count) {
		return new ItemStack(Blocks.field_150429_aA.func_199767_j(), count);
	}

	@Test
	void wornCopperDrainsAndARedstoneTorchRechargesIt() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack helmet = new ItemStack(CopperArmorItem.helmet);
		ItemStack boots = new ItemStack(CopperArmorItem.boots);
		player.func_184201_a(EquipmentSlotType.HEAD, helmet);
		player.func_184201_a(EquipmentSlotType.FEET, boots);
		// A fresh piece starts at 0 of 1200, and its name shows the 0 under code c.
		player.func_70071_h_();
		assertEquals(0, power(helmet));
		assertEquals(1200, helmet.func_196082_o().func_74769_h("maxPower"));
		assertEquals("\u00A7fEmpowered Copper Helmet [\u00A7c0\u00A7f/\u00A7a1200\u00A7f]", name(helmet));

		player.func_184611_a(Hand.MAIN_HAND, torches(2));
		// One click charges both worn pieces to full, plays the poweron sound once rather than
		// once per piece, and leaves 1 of the 2 torches.
		new PlayerInteractionManager().func_187250_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND);
		assertEquals(1200, power(helmet));
		assertEquals(1200, power(boots));
		assertEquals(1, world.getPlayedSounds().size());
		assertEquals("more_metals__precious_minerals:poweron", world.getPlayedSounds().get(0).sound.func_187503_a().toString());
		assertEquals(Blocks.field_150429_aA.func_199767_j(), player.func_184614_ca().func_77973_b());
		assertEquals(1, player.func_184614_ca().func_190916_E());

		player.func_70071_h_();
		// The next tick drains each piece by 1, from 1200 to 1199, still shown under code a.
		assertEquals(1199, power(helmet));
		assertEquals("\u00A7fEmpowered Copper Boots [\u00A7a1199\u00A7f/\u00A7a1200\u00A7f]", name(boots));
	}

	@Test
	void theClickIsCancelledOnlyWhenAPieceWasCharged() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		ItemStack helmet = new ItemStack(CopperArmorItem.helmet);
		player.func_184201_a(EquipmentSlotType.HEAD, helmet);
		player.func_70071_h_();
		player.func_184611_a(Hand.MAIN_HAND, torches(2));
		// post returns true when a handler cancelled the event; here the click charged the helmet
		// from 0.
		assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND)));
		assertEquals(1200, power(helmet));

		player.func_184611_a(Hand.MAIN_HAND, torches(2));
		// The helmet is already full, so the click is not cancelled and both torches remain.
		assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND)));
		assertEquals(2, player.func_184614_ca().func_190916_E());
	}

	@Test
	void eachPieceShowsItsPowerInTheColourOfItsThirdAndNeverDropsBelowZero() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		String[] pieces = {"Helmet", "Chestplate", "Leggings", "Boots"};
		ItemStack[] stacks = {new ItemStack(CopperArmorItem.helmet), new ItemStack(CopperArmorItem.body), new ItemStack(CopperArmorItem.legs),
				new ItemStack(CopperArmorItem.boots)};
		for (int i = 0; i < 4; i++)
			player.func_184201_a(slots[i], stacks[i]);
		// Pairs each starting power with the code expected after one tick's drain of 1. Starts of
		// 801 and 800 leave 800 and 799, shown as a and then e. Starts of 401 and 400 leave 400
		// and 399, shown as e and then c. A start of 0 stays at 0 rather than going negative.
		int[] before = {801, 800, 401, 400, 0};
		String[] colours = {"a", "e", "e", "c", "c"};
		for (int b = 0; b < before.length; b++) {
			for (ItemStack stack : stacks)
				stack.func_196082_o().func_74780_a("power", before[b]);
			player.func_70071_h_();
			for (int i = 0; i < 4; i++)
				assertEquals("\u00A7fEmpowered Copper " + pieces[i] + " [\u00A7" + colours[b] + Math.max(before[b] - 1, 0) + "\u00A7f/\u00A7a1200\u00A7f]",
						name(stacks[i]));
		}
	}
}
