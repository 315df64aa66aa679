/*
 * Registers four copper armor pieces that share one IArmorMaterial. Beyond choosing a texture,
 * each piece also runs its own procedure on every armor tick. A tick builds a new map with the
 * wearing player under entity and the worn stack under itemstack, then passes it to that piece's
 * procedure class. The four injected fields hold the items only after registration.
 */
package net.mcreator.moremetalspreciousminerals.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMItemsItemGroup;
import net.mcreator.moremetalspreciousminerals.procedures.CopperArmorBodyTickEventProcedure;
import net.mcreator.moremetalspreciousminerals.procedures.CopperArmorBootsTickEventProcedure;
import net.mcreator.moremetalspreciousminerals.procedures.CopperArmorHelmetTickEventProcedure;
import net.mcreator.moremetalspreciousminerals.procedures.CopperArmorLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class CopperArmorItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Forge fills these final fields with the registered items by name. They stay null until
	 * registration has run, so read them only after that.
	 */
	@ObjectHolder("more_metals__precious_minerals:copper_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("more_metals__precious_minerals:copper_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("more_metals__precious_minerals:copper_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("more_metals__precious_minerals:copper_armor_boots")
	public static final Item boots = null;
	public CopperArmorItem(MoreMetalsPreciousMineralsModElements instance) {
		// Sort id 51: after the candy gem at 38 and before the carbonado armor at 82.
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Each piece's armor tick runs its own procedure, which drains and shows its power.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b result picks 13, 15, 16 or 11, and the factor here is
				// 12 rather than the 35 used for carbonado. Index 1 gives 15 * 12 = 180; index 3
				// gives 11 * 12 = 132.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// A plain lookup: index 0 gives 1, index 2 gives 5, and any index outside 0 to 3
				// throws.
				return new int[]{1, 4, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// Resolved by name on every call; with no namespace, the location falls in the
				// minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Forge strips this method outside the client, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "copper_armor";
			}

			public float func_200901_e() {
				// This and the next method return 0 for every piece.
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Texture choice follows the rendered slot: LEGS selects copper__layer_2.png and any other
		// slot copper__layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_metals__precious_minerals:textures/models/armor/copper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is allocated on every tick. The procedure gets its inputs only through
				// this map, under the keys entity and itemstack; the world argument is not passed
				// on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				// The helmet's tick goes to the helmet procedure; each of the four pieces calls a
				// different class.
				CopperArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("copper_armor_helmet"));
		// The chestplate follows the same texture rule, drawing with layer 1 in the CHEST slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_metals__precious_minerals:textures/models/armor/copper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				// The chestplate's tick hands the same two entries to the body procedure.
				CopperArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("copper_armor_chestplate"));
		// Leggings are the piece rendered in LEGS, so their texture path ends in layer_2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_metals__precious_minerals:textures/models/armor/copper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				// The leggings' tick runs the leggings procedure with the same two keys.
				CopperArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("copper_armor_leggings"));
		// Boots render in FEET and so take layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_metals__precious_minerals:textures/models/armor/copper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				// The boots' tick runs the boots procedure, again with only entity and itemstack
				// in the map.
				CopperArmorBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("copper_armor_boots"));
	}
}
