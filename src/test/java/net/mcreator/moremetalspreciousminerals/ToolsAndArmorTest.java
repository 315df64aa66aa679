/*
 * Checks the tools' tier numbers and the armor sets' material numbers by reading them back from
 * fresh stacks and items, with one table row per tool or set. For armor, it also equips each piece
 * on a client-side player. The texture path that piece reports must then name a resource that
 * exists on the test classpath.
 */
package net.mcreator.moremetalspreciousminerals;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moremetalspreciousminerals.item.*;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class ToolsAndArmorTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Reads the main-hand modifiers for one attribute and requires exactly one, so a tool with two
	 * modifiers on the same attribute fails instead of having them summed.
	 */
	private static double modifier(ItemStack stack, Attribute attribute) {
		Collection<AttributeModifier> modifiers = stack.func_111283_C(EquipmentSlotType.MAINHAND).get(attribute);
		assertEquals(1, modifiers.size());
		return modifiers.iterator().next().func_111164_d();
	}

	@Test
	void toolsTakeTheirTiersValues() {
		// Columns are compared through boxing: the int columns are matched by equals against boxed
		// int results, so they must stay int literals, not 750L or 750.0; the Double casts below
		// select the overload that takes a delta.
		Object[][] tools = {
				// item, max damage, attack damage, attack speed, harvest level, enchantability
				{AlexandriteSwordItem.item, 750, 5.5, -2.4, 1, 1},
				{AlexandritePickaxeItem.item, 750, 3.5, -2.8, 3, 1},
				{AmmoliteAxeItem.item, 300, 8.0, -3.1, 2, 2},
				{PainiteHoeItem.item, 5000, 0.0, 2.0, 5, 1},
				{PearlShovelItem.item, 64, 1.5, -3.0, 2, 2},
				{TanzaniteSwordItem.item, 600, 5.5, -2.4, 1, 9},
				{CopperShovelItem.item, 120, 4.5, -3.0, 3, 12},
				{MeteoritePickaxeItem.item, 1700, 4.0, -2.8, 3, 25},
				{CarbonadoAxeItem.item, 1800, 7.0, -3.0, 4, 10},
				{CarbonadoHoeItem.item, 1800, 0.0, -0.5, 4, 10},
				{BismuthSwordItem.item, 250, 5.0, -2.4, 2, 14}};
		for (Object[] row : tools) {
			Item item = (Item) row[0];
			ItemStack stack = new ItemStack(item);
			String name = item.getRegistryName().toString();
			assertEquals(row[1], stack.func_77958_k(), name);
			assertEquals((Double) row[2], modifier(stack, Attributes.field_233823_f_), 1e-6, name);
			// Attack speed is a modifier on the player's base of 4, so -2.4 gives 1.6 attacks a
			// second and the hoe's 2.0 gives 6.
			assertEquals((Double) row[3], modifier(stack, Attributes.field_233825_h_), 1e-6, name);
			assertEquals(row[4], ((TieredItem) item).func_200891_e().func_200925_d(), name);
			assertEquals(row[5], item.func_77619_b(), name);
		}
	}

	@Test
	void armorSetsTakeTheirMaterialsValuesAndShowTheirTextures() {
		// Each durability row is one factor times 11, 16, 15 and 13 for head, chest, legs and
		// feet: alexandrite is 29 of each (29 × 11 = 319, 29 × 16 = 464), pearl 9 and painite 50.
		Object[][] sets = {
				// material, pieces, durability and protection (head, chest, legs, feet), toughness, knockback, enchantability, equip sound
				{"alexandrite", new Item[]{AlexandriteArmorItem.helmet, AlexandriteArmorItem.body, AlexandriteArmorItem.legs, AlexandriteArmorItem.boots}, new int[]{319, 464, 435, 377}, new int[]{2, 7, 6, 2}, 1f, 0f, 9, "diamond"},
				{"ammolite", new Item[]{AmmoliteArmorItem.helmet, AmmoliteArmorItem.body, AmmoliteArmorItem.legs, AmmoliteArmorItem.boots}, new int[]{220, 320, 300, 260}, new int[]{2, 6, 5, 2}, 0f, 0f, 9, "diamond"},
				{"painite", new Item[]{PainiteArmorItem.helmet, PainiteArmorItem.body, PainiteArmorItem.legs, PainiteArmorItem.boots}, new int[]{550, 800, 750, 650}, new int[]{6, 11, 9, 6}, 4f, 0.2f, 1, "netherite"},
				{"pearl", new Item[]{PearlArmorItem.helmet, PearlArmorItem.body, PearlArmorItem.legs, PearlArmorItem.boots}, new int[]{99, 144, 135, 117}, new int[]{2, 5, 3, 1}, 0f, 0f, 2, "turtle"},
				{"tanzanite", new Item[]{TanzaniteArmorItem.helmet, TanzaniteArmorItem.body, TanzaniteArmorItem.legs, TanzaniteArmorItem.boots}, new int[]{264, 384, 360, 312}, new int[]{2, 6, 6, 2}, 1f, 0f, 9, "diamond"},
				{"copper", new Item[]{CopperArmorItem.helmet, CopperArmorItem.body, CopperArmorItem.legs, CopperArmorItem.boots}, new int[]{132, 192, 180, 156}, new int[]{2, 5, 4, 1}, 0f, 0f, 12, "iron"},
				{"carbonado", new Item[]{CarbonadoArmorItem.helmet, CarbonadoArmorItem.body, CarbonadoArmorItem.legs, CarbonadoArmorItem.boots}, new int[]{385, 560, 525, 455}, new int[]{3, 8, 6, 3}, 2f, 0f, 10, "diamond"}};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (Object[] set : sets) {
			// A new wearer for each set, so each set's four pieces are equipped on an otherwise
			// empty player when their textures are requested.
			PlayerEntity wearer = new PlayerEntity(new World(true));
			for (int i = 0; i < 4; i++) {
				ArmorItem armor = (ArmorItem) ((Item[]) set[1])[i];
				String name = armor.getRegistryName().toString();
				ItemStack stack = new ItemStack(armor);
				wearer.func_184201_a(slots[i], stack);
				assertSame(slots[i], armor.func_185083_B_(), name);
				assertEquals(((int[]) set[2])[i], stack.func_77958_k(), name);
				assertEquals(((int[]) set[3])[i], armor.func_200881_e(), name);
				assertEquals((Float) set[4], armor.func_234657_f_(), name);
				assertEquals((Float) set[5], armor.func_200880_d().func_230304_f_(), name);
				assertEquals(set[6], armor.func_77619_b(), name);
				assertEquals("minecraft:item.armor.equip_" + set[7], armor.func_200880_d().func_200899_b().func_187503_a().toString(), name);

				String texture = armor.getArmorTexture(stack, wearer, slots[i], null);
				// Leggings use layer 2 and every other slot uses layer 1, so pearl leggings expect
				// pearl__layer_2.png and the pearl helmet expects pearl__layer_1.png.
				String expected = set[0] + "__layer_" + (slots[i] == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
				assertEquals("more_metals__precious_minerals:textures/models/armor/" + expected, texture);
				// Turning the colon into a slash maps the namespace:path texture name onto
				// assets/namespace/path, where the image must actually exist.
				assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.replace(':', '/')), texture);
			}
		}
	}
}
