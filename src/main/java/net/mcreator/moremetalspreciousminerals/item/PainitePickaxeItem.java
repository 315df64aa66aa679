/*
 * Defines one pickaxe item whose tier is an anonymous IItemTier of constants and whose anonymous
 * PickaxeItem subclass overrides func_77622_d. The override calls the base method and then passes
 * the stack to PainitePickaxeItemIsCraftedsmeltedProcedure through a single-key map. The painite
 * axe and hoe share this procedure and the same calling pattern. Forge fills the item field once
 * painite_pickaxe is registered.
 */
package net.mcreator.moremetalspreciousminerals.item;

import java.util.HashMap;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMItemsItemGroup;
import net.mcreator.moremetalspreciousminerals.procedures.PainitePickaxeItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class PainitePickaxeItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	@ObjectHolder("more_metals__precious_minerals:painite_pickaxe")
	public static final Item item = null;

	public PainitePickaxeItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// Uses 5000, 10f, 5 and 1 like the other painite tools, with 5f as the third value. The 1
		// and -2.8f after the tier are the same PickaxeItem arguments the meteorite pickaxe uses.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// super runs first, so the procedure acts on the stack after the base handling has
				// finished.
				super.func_77622_d(itemstack, world, entity);
				{
					// The stack is the only entry, stored under the key itemstack. The world and
					// player are left out.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					PainitePickaxeItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("painite_pickaxe"));
	}
}
