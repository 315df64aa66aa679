/*
 * Builds one armor material and registers four armor items, for head, chest, legs and feet, that
 * all share it, each added as a deferred supplier to the shared item list. The material takes its
 * per-slot numbers from four-entry tables indexed by the slot's func_188454_b value, and adds
 * fixed constants and the diamond equip sound. Each item overrides its texture path so that the
 * legs slot draws from the layer 2 file and every other slot from layer 1. The registry names
 * match the four @ObjectHolder ids, which is how Forge fills the static fields.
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
public class AlexandriteArmorItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * All four fields stay null until Forge injects the items registered under these ids.
	 */
	@ObjectHolder("more_metals__precious_minerals:alexandrite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("more_metals__precious_minerals:alexandrite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("more_metals__precious_minerals:alexandrite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("more_metals__precious_minerals:alexandrite_armor_boots")
	public static final Item boots = null;
	public AlexandriteArmorItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// A single instance captured by all four item suppliers, so a value changed here changes
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value times 29. For index 1 this gives 15 × 29 = 435, and for index 3 it
				// gives 11 × 29 = 319. An index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 29;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values with no multiplier: indices 1 and 2 get 6 and 7, and the two
				// ends get 2.
				return new int[]{2, 6, 7, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on each call rather than held in a
				// field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Present only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "alexandrite_armor";
			}

			@Override
			public float func_200901_e() {
				// Fixed constants shared by every piece: 1f here and 0f below.
				return 1f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the file, not the piece's own slot: LEGS gives
				// alexandrite__layer_2.png, and any other slot gives alexandrite__layer_1.png.
				return "more_metals__precious_minerals:textures/models/armor/alexandrite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alexandrite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_metals__precious_minerals:textures/models/armor/alexandrite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alexandrite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_metals__precious_minerals:textures/models/armor/alexandrite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alexandrite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_metals__precious_minerals:textures/models/armor/alexandrite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("alexandrite_armor_boots"));
	}
}
