/*
 * JUnit tests that load the mod and drive players in test-built worlds to check the ammolite
 * shield end to end. Raising the shield from the off hand swaps it for the raised item for forty
 * ticks, carries its damage both ways and syncs the timer to the client player. Use from the main
 * hand raises only the off-hand shield, and a non-shield off hand blocks raising. The last test
 * covers wear and the attack speed modifier.
 */
package net.mcreator.moremetalspreciousminerals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collection;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moremetalspreciousminerals.item.AmmoliteShieldItem;
import net.mcreator.moremetalspreciousminerals.item.CopperArmorItem;
import net.mcreator.moremetalspreciousminerals.item.ShieldDEFItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class AmmoliteShieldTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * The client player is a static singleton slot. Clearing it after each test keeps one test's
	 * client from receiving another test's synced variables.
	 */
	@AfterEach
	void dropClientPlayer() {
		Minecraft.getInstance().player = null;
	}

	/**
	 * Assumes the capability is attached; if it is not, orElse(null) yields null and reading the
	 * field throws NullPointerException.
	 */
	private static double timer(PlayerEntity player) {
		return player.getCapability(MoreMetalsPreciousMineralsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).shieldtimer;
	}

	/**
	 * Builds a server-side player with an ammolite shield of the given damage in the off hand and
	 * nothing in the main hand.
	 */
	private static ServerPlayerEntity holdingShield(int damage) {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		ItemStack shield = new ItemStack(AmmoliteShieldItem.item);
		shield.func_196085_b(damage);
		player.func_184611_a(Hand.OFF_HAND, shield);
		return player;
	}

	@Test
	void raisingTheShieldSwapsItForFortyTicks() {
		PlayerEntity client = new PlayerEntity(new World(true));
		// Registering a client-side player here is what lets the timer sync be observed on the
		// client copy, first as 40 and later as 0.
		Minecraft.getInstance().player = client;
		ServerPlayerEntity player = holdingShield(100);
		new PlayerInteractionManager().func_187250_a(player, player.field_70170_p, player.func_184592_cb(), Hand.OFF_HAND);
		assertSame(ShieldDEFItem.item, player.func_184592_cb().func_77973_b());
		assertEquals(100, player.func_184592_cb().func_77952_i());
		assertEquals(40, timer(player));
		assertEquals(40, timer(client));
		// Thirty-nine ticks take the timer from 40 down to 1, so the raised item must still be
		// held; the fortieth tick reaches 0 and swaps back.
		for (int t = 0; t < 39; t++)
			player.func_70071_h_();
		assertSame(ShieldDEFItem.item, player.func_184592_cb().func_77973_b());
		player.func_70071_h_();
		assertSame(AmmoliteShieldItem.item, player.func_184592_cb().func_77973_b());
		assertEquals(100, player.func_184592_cb().func_77952_i());
		assertEquals(0, timer(player));
		assertEquals(0, timer(client));
	}

	@Test
	void onlyTheShieldHeldInTheOffHandIsRaisedWhetherUsedInTheAirOrOnABlock() {
		ServerPlayerEntity player = holdingShield(7);
		player.func_184592_cb().func_196084_a(new ItemUseContext(player, Hand.OFF_HAND));
		assertSame(ShieldDEFItem.item, player.func_184592_cb().func_77973_b());
		assertEquals(7, player.func_184592_cb().func_77952_i());
		assertEquals(40, timer(player));

		// Using the main-hand shield still raises the off-hand one, keeping its damage of 7, and
		// leaves the main-hand stack at 500.
		ServerPlayerEntity twoShields = holdingShield(7);
		ItemStack mainHand = new ItemStack(AmmoliteShieldItem.item);
		mainHand.func_196085_b(500);
		twoShields.func_184611_a(Hand.MAIN_HAND, mainHand);
		new PlayerInteractionManager().func_187250_a(twoShields, twoShields.field_70170_p, mainHand, Hand.MAIN_HAND);
		assertSame(ShieldDEFItem.item, twoShields.func_184592_cb().func_77973_b());
		assertEquals(7, twoShields.func_184592_cb().func_77952_i());
		assertEquals(500, twoShields.func_184614_ca().func_77952_i());

		// With a helmet in the off hand, neither an air use nor a block use of the main-hand
		// shield changes the off hand or starts the timer.
		ServerPlayerEntity other = new ServerPlayerEntity(new World(false));
		ItemStack offHand = new ItemStack(CopperArmorItem.helmet);
		other.func_184611_a(Hand.OFF_HAND, offHand);
		other.func_184611_a(Hand.MAIN_HAND, new ItemStack(AmmoliteShieldItem.item));
		new PlayerInteractionManager().func_187250_a(other, other.field_70170_p, other.func_184614_ca(), Hand.MAIN_HAND);
		other.func_184614_ca().func_196084_a(new ItemUseContext(other, Hand.MAIN_HAND));
		assertSame(offHand, other.func_184592_cb());
		assertSame(AmmoliteShieldItem.item, other.func_184614_ca().func_77973_b());
		assertEquals(0, timer(other));
	}

	@Test
	void theShieldWearsByUseAndSlowsTheMainHandAttack() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		ItemStack shield = new ItemStack(AmmoliteShieldItem.item);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Breaking one block adds 1 damage and hitting an entity adds 2 more, giving 1 and then 3.
		shield.func_179548_a(player.field_70170_p, player.field_70170_p.func_180495_p(pos), pos, player);
		assertEquals(1, shield.func_77952_i());
		shield.func_77961_a(new LivingEntity(player.field_70170_p), player);
		assertEquals(3, shield.func_77952_i());
		// Exactly one attack speed modifier applies in the main hand, with amount -3.
		Collection<AttributeModifier> speed = shield.func_111283_C(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_);
		assertEquals(1, speed.size());
		assertEquals(-3, speed.iterator().next().func_111164_d());
	}
}
