/*
 * Registers one shovel item, painite_shovel, built from an inline IItemTier of fixed values, and
 * hooks PainitePickaxeItemIsCraftedsmeltedProcedure into one overridden callback. initElements
 * only queues a supplier on the shared item list. The shovel object is created when that supplier
 * runs, and the static field is filled only after registration.
 */
package net.mcreator.moremetalspreciousminerals.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMItemsItemGroup;
import net.mcreator.moremetalspreciousminerals.procedures.PainitePickaxeItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class PainiteShovelItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Forge injects the registered item into this field, so it reads null until registration
	 * finishes. The path after the colon must equal the name passed to setRegistryName.
	 */
	@ObjectHolder("more_metals__precious_minerals:painite_shovel")
	public static final Item item = null;
	public PainiteShovelItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// The lambda delays construction, so a new tier and shovel exist only once the elements
		// list invokes the supplier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2f, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					// Super runs first. The stack is then passed in a map whose only key is
					// "itemstack", so the procedure gets nothing else from this call.
					PainitePickaxeItemIsCraftedsmeltedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		}.setRegistryName("painite_shovel"));
	}
}
