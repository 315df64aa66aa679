/*
 * Registers one pickaxe item from an inline tier and a subclass whose func_77622_d override runs
 * the base logic and then a procedure with the world and stack. The item is built lazily by a
 * supplier placed in the shared item list. Its registry name is the same id the @ObjectHolder
 * field waits on, so the static field is filled once registration happens.
 */
package net.mcreator.moremetalspreciousminerals.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMItemsItemGroup;
import net.mcreator.moremetalspreciousminerals.procedures.AlexandritePickaxeItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class AlexandritePickaxeItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("more_metals__precious_minerals:alexandrite_pickaxe")
	public static final Item item = null;
	public AlexandritePickaxeItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// Tier values 750, 7f, 2.5f, 3 and 1, with the Ingredient.field_193370_a constant,
		// followed by the arguments 1 and -2.8f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass call runs first, keeping the base behaviour ahead of the
				// procedure.
				super.func_77622_d(itemstack, world, entity);
				// The procedure reads its inputs from this map, filled under the keys world and
				// itemstack. The axe, shovel and hoe share the same procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("itemstack", itemstack);
				AlexandritePickaxeItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("alexandrite_pickaxe"));
	}
}
