/*
 * Registers one armor material and four armor items built on it, one each for the HEAD, CHEST,
 * LEGS and FEET slots, all in the MMPMItemsItemGroup tab. initElements builds the anonymous
 * IArmorMaterial once, and all four supplier lambdas capture that same instance, so every piece
 * shares its values. The four static fields start as null and are filled by Forge's ObjectHolder
 * injection with the items registered under the matching names.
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
public class AmmoliteArmorItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * The holder string is the mod namespace plus the name passed to setRegistryName below. If the
	 * two drift apart, the field is never filled and stays null.
	 */
	@ObjectHolder("more_metals__precious_minerals:ammolite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("more_metals__precious_minerals:ammolite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("more_metals__precious_minerals:ammolite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("more_metals__precious_minerals:ammolite_armor_boots")
	public static final Item boots = null;

	public AmmoliteArmorItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies by 20. Index 0
				// gives 13 * 20 = 260 and index 2 gives 16 * 20 = 320. Any index outside 0..3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as above but has no multiplier, so index 1 yields 5 and
				// index 3 yields 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry on every call rather than
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ammolite_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each entry is a supplier, so the ArmorItem and its anonymous subclass are only
		// constructed when the list is consumed, not when initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the texture from the slot argument, not from this item's own slot. LEGS
				// gives ammolite__layer_2.png and any other slot gives ammolite__layer_1.png. The
				// double underscore is part of the asset path and must match the file.
				return "more_metals__precious_minerals:textures/models/armor/ammolite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ammolite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_metals__precious_minerals:textures/models/armor/ammolite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ammolite_armor_chestplate"));
		// With its own slot passed in, the leggings piece is the only one whose texture method
		// returns layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_metals__precious_minerals:textures/models/armor/ammolite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ammolite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_metals__precious_minerals:textures/models/armor/ammolite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ammolite_armor_boots"));
	}
}
