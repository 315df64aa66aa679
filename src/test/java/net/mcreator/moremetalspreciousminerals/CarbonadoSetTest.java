/*
 * Tests the Carbonado set bonus through real player ticks, which reach the procedure's tick
 * handler. Each case equips the full set plus one main-hand tool and reads the Haste effect after
 * a tick. The listed tools give amplifier 1, an unlisted pickaxe gives none, and removing a piece
 * clears the effect on the next tick.
 */
package net.mcreator.moremetalspreciousminerals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moremetalspreciousminerals.item.CarbonadoArmorItem;
import net.mcreator.moremetalspreciousminerals.item.CarbonadoAxeItem;
import net.mcreator.moremetalspreciousminerals.item.CarbonadoHoeItem;
import net.mcreator.moremetalspreciousminerals.item.CarbonadoShovelItem;
import net.mcreator.moremetalspreciousminerals.item.MeteoritePickaxeItem;
import net.mcreator.moremetalspreciousminerals.item.TanzanitePickaxeItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class CarbonadoSetTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Every piece is a fresh, undamaged stack on a server-side player, so only the item identities
	 * matter to the check.
	 */
	private static ServerPlayerEntity inFullCarbonado(Item tool) {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CarbonadoArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CarbonadoArmorItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CarbonadoArmorItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(CarbonadoArmorItem.boots));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(tool));
		return player;
	}

	@Test
	void theFullSetWithACarbonadoToolGivesHasteUntilAPieceComesOff() {
		ServerPlayerEntity player = inFullCarbonado(CarbonadoShovelItem.item);
		player.func_70071_h_();
		assertEquals(1, player.func_70660_b(Effects.field_76422_e).func_76458_c());
		// The one-tick effect from the previous tick has run out by the next tick, and with the
		// helmet slot empty it is not renewed.
		player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76422_e));
	}

	@Test
	void onlyTheListedToolsCount() {
		for (Item tool : new Item[] {MeteoritePickaxeItem.item, CarbonadoAxeItem.item, CarbonadoHoeItem.item}) {
			ServerPlayerEntity player = inFullCarbonado(tool);
			player.func_70071_h_();
			// The tool's registry name is the failure message, so a failing case shows which tool
			// lost the bonus.
			assertEquals(1, player.func_70660_b(Effects.field_76422_e).func_76458_c(), tool.getRegistryName().toString());
		}
		ServerPlayerEntity player = inFullCarbonado(TanzanitePickaxeItem.item);
		player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76422_e));
	}
}
