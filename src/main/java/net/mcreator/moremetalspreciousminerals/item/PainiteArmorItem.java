/*
 * Defines four armor pieces, for head, chest, legs and feet, that share one IArmorMaterial built
 * in initElements. Each piece is queued as its own supplier on elements.items, so the ArmorItem
 * objects are created later, yet all of them capture the same material object. Each piece
 * overrides getArmorTexture with identical logic that picks a texture layer from the slot
 * argument. Forge fills the four ObjectHolder fields from the four registry names.
 */
package net.mcreator.moremetalspreciousminerals.item;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class PainiteArmorItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Each of the four fields reads null until Forge injects the piece registered under its id.
	 */
	@ObjectHolder("more_metals__precious_minerals:painite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("more_metals__precious_minerals:painite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("more_metals__precious_minerals:painite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("more_metals__precious_minerals:painite_armor_boots")
	public static final Item boots = null;

	public PainiteArmorItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so any change
		// here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value that is then multiplied by 50: index 0 gives
				// 13 * 50 = 650, and index 3 gives 11 * 50 = 550. The array is rebuilt on every
				// call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier, so index 2 yields 11.
				return new int[]{6, 9, 11, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 1;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace falls under minecraft. The sound is looked
				// up in the Forge registry on each call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) keeps this method out of the dedicated-server build, so code
			// that runs on the server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "painite_armor";
			}

			public float func_200901_e() {
				return 4F;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer follows the slot argument, not this piece's own slot. Only LEGS
				// selects layer_2, giving
				// more_metals__precious_minerals:textures/models/armor/painite__layer_2.png, and
				// every other slot gets layer_1.
				return "more_metals__precious_minerals:textures/models/armor/painite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("painite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_metals__precious_minerals:textures/models/armor/painite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("painite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_metals__precious_minerals:textures/models/armor/painite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("painite_armor_leggings"));
		// The boots repeat the same texture override as the other three pieces, so a change to
		// that logic has to be made in all four copies.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_metals__precious_minerals:textures/models/armor/painite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("painite_armor_boots"));
	}
}
