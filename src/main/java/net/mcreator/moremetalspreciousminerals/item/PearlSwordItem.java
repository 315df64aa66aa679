/*
 * Registers one sword item, pearl_sword, from an inline IItemTier of fixed values, and runs
 * PearlSwordItemIsCraftedsmeltedProcedure from one overridden callback. initElements only queues a
 * supplier on the shared item list. The sword is built when that supplier runs, and the static
 * field is filled once registration is done.
 */
package net.mcreator.moremetalspreciousminerals.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMItemsItemGroup;
import net.mcreator.moremetalspreciousminerals.procedures.PearlSwordItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class PearlSwordItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Forge injects the registered sword here, so the field reads null until registration ends.
	 * The path must equal the setRegistryName argument.
	 */
	@ObjectHolder("more_metals__precious_minerals:pearl_sword")
	public static final Item item = null;
	public PearlSwordItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so no tier or sword exists until the elements list
		// invokes it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 64;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				{
					// The parent callback runs first. The procedure then gets a map whose single
					// key "itemstack" holds this stack.
					PearlSwordItemIsCraftedsmeltedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		}.setRegistryName("pearl_sword"));
	}
}
