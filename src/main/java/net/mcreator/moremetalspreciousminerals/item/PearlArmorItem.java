/*
 * Registers four armor pieces (helmet, chestplate, leggings, boots) that share one inline
 * IArmorMaterial and one texture rule. initElements builds the material once and then queues four
 * suppliers on the shared item list. Each supplier captures that same material instance and
 * creates an ArmorItem for one equipment slot. Forge fills the four static fields after
 * registration, and each field path must match the registry name of its supplier.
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
public class PearlArmorItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Each of these four fields stays null until Forge injects the registered piece whose registry
	 * name matches the path after the colon.
	 */
	@ObjectHolder("more_metals__precious_minerals:pearl_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("more_metals__precious_minerals:pearl_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("more_metals__precious_minerals:pearl_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("more_metals__precious_minerals:pearl_armor_boots")
	public static final Item boots = null;
	public PearlArmorItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// One material object is shared by all four pieces, so a change to any value here affects
		// every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects a base value, which is then scaled by 9. For example,
				// index 0 gives 13*9=117 and index 3 gives 11*9=99. The index must lie in 0..3, or
				// the array access throws.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 9;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These values are unscaled, so index 2 yields 5 and index 1 yields 3. A new array
				// is allocated on every call.
				return (new int[]{1, 3, 5, 2})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 2;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by ResourceLocation on every call. With no namespace in
				// the string, the location falls in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_turtle"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn limits this method to the client distribution, so server-side code must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pearl_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each suppl
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			// The texture path depends only on the slot argument, not on which piece is worn. LEGS
			// selects layer 2 and every other slot selects layer 1, so the helmet gives
			// pearl__layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_metals__precious_minerals:textures/models/armor/pearl__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pearl_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_metals__precious_minerals:textures/models/armor/pearl__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pearl_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same rule repeats in all four pieces, so leggings rendered in the LEGS slot
				// resolve to .../pearl__layer_2.png.
				return "more_metals__precious_minerals:textures/models/armor/pearl__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pearl_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_metals__precious_minerals:textures/models/armor/pearl__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pearl_armor_boots"));
	}
}
