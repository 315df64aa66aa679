/*
 * Registers one sword item from an inline tier and a subclass whose func_77622_d override runs the
 * base logic and then a sword-specific procedure. It is the only tool in this set with its own
 * procedure, so a change there touches no other item. Construction is deferred through a supplier
 * in the shared item list, and the registry name matches the @ObjectHolder id.
 */
package net.mcreator.moremetalspreciousminerals.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMItemsItemGroup;
import net.mcreator.moremetalspreciousminerals.procedures.AlexandriteSwordItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class AlexandriteSwordItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("more_metals__precious_minerals:alexandrite_sword")
	public static final Item item = null;
	public AlexandriteSwordItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// Unlike the other tools, the tier returns 4f and level 1. It keeps 750, 2.5f and 1, and
		// the arguments after it are 3 and -2.4f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.5f;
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
				// The superclass call runs first, then the procedure.
				super.func_77622_d(itemstack, world, entity);
				// World and stack go into a new map under the keys world and itemstack for
				// AlexandriteSwordItemIsCraftedsmeltedProcedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("itemstack", itemstack);
				AlexandriteSwordItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("alexandrite_sword"));
	}
}
