/*
 * Defines one axe item whose tier is an anonymous IItemTier of constants and whose anonymous
 * AxeItem subclass overrides func_77622_d. That override runs the base behaviour first and then
 * passes the stack to PainitePickaxeItemIsCraftedsmeltedProcedure in a one-entry map. The painite
 * hoe and pickaxe call the same procedure in the same way.
 */
package net.mcreator.moremetalspreciousminerals.item;

import java.util.HashMap;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMItemsItemGroup;
import net.mcreator.moremetalspreciousminerals.procedures.PainitePickaxeItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class PainiteAxeItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Reads null until Forge injects the item registered as painite_axe.
	 */
	@ObjectHolder("more_metals__precious_minerals:painite_axe")
	public static final Item item = null;

	public PainiteAxeItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// Shares 5000, 10f, 5 and 1 with the painite pickaxe and hoe tiers. Only the third value,
		// 9f here, differs.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 9f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The super call comes first, so the procedure sees the stack after the base
				// handling.
				super.func_77622_d(itemstack, world, entity);
				{
					// Only the stack is passed, under the key itemstack. The world and player
					// parameters do not reach the procedure.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					PainitePickaxeItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("painite_axe"));
	}
}
