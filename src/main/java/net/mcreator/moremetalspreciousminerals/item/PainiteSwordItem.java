/*
 * Registers one sword item, painite_sword, built from an inline IItemTier of fixed values, and
 * hooks PainiteSwordItemIsCraftedsmeltedProcedure into one overridden callback. initElements only
 * adds a supplier to the shared item list. The sword is constructed when that supplier runs, and
 * the static field is filled after registration.
 */
package net.mcreator.moremetalspreciousminerals.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMItemsItemGroup;
import net.mcreator.moremetalspreciousminerals.procedures.PainiteSwordItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class PainiteSwordItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered sword. The path after the colon must match the
	 * setRegistryName argument at the end of initElements.
	 */
	@ObjectHolder("more_metals__precious_minerals:painite_sword")
	public static final Item item = null;
	public PainiteSwordItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a fresh anonymous tier and sword, so the values below
		// are fixed at construction.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					// After the parent callback, the stack is wrapped in a one-entry HashMap under
					// the key "itemstack" and handed to the procedure.
					PainiteSwordItemIsCraftedsmeltedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		}.setRegistryName("painite_sword"));
	}
}
