/*
 * Defines one armor material and registers four armor pieces built from it, one for each slot from
 * head to feet. initElements builds the anonymous IArmorMaterial once, then adds four suppliers to
 * the shared elements.items list. Each supplier, when invoked, creates an ArmorItem subclass bound
 * to that material and one slot, and gives it a registry name. Forge later injects the registered
 * items into the four static fields by matching their paths to those names, so the fields read
 * null until then.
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
public class TanzaniteArmorItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Stays null in source; Forge writes the registered item here. The path after the colon must
	 * equal the setRegistryName value used in initElements for the lookup to find it.
	 */
	@ObjectHolder("more_metals__precious_minerals:tanzanite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("more_metals__precious_minerals:tanzanite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("more_metals__precious_minerals:tanzanite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("more_metals__precious_minerals:tanzanite_armor_boots")
	public static final Item boots = null;
	public TanzaniteArmorItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so every piece shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base from the table, which is then multiplied by 24.
				// Index 0 gives 13*24=312 and index 3 gives 11*24=264. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 24;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above with no multiplier, so indexes 1 and 2 yield 6
				// and indexes 0 and 3 yield 2.
				return new int[]{2, 6, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The ResourceLocation has no namespace, so it resolves in the minecraft
				// namespace; the registry lookup runs again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Present only in the client distribution, so code that also runs on a dedicated
			// server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tanzanite_armor";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction: the ArmorItem is built only when the supplier is
		// invoked, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the file by the slot being rendered: LEGS gives tanzanite__layer_2.png
				// and every other slot gives tanzanite__layer_1.png. The same override is repeated
				// in all four pieces, so a path change must be made four times.
				return "more_metals__precious_minerals:textures/models/armor/tanzanite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tanzanite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_metals__precious_minerals:textures/models/armor/tanzanite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tanzanite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_metals__precious_minerals:textures/models/armor/tanzanite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tanzanite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_metals__precious_minerals:textures/models/armor/tanzanite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tanzanite_armor_boots"));
	}
}
