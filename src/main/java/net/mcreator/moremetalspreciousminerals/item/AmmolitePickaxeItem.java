/*
 * Registers the ammolite pickaxe: a PickaxeItem built from an inline IItemTier and the arguments 1
 * and -2.8f, shown in the MMPMItemsItemGroup tab. The tier returns 300, 7f, 1f, 2 and 2, the same
 * values as the axe and shovel tiers apart from the third. Its func_77622_d override runs the
 * inherited behaviour and then hands the stack to AmmolitePickaxeItemIsCraftedsmeltedProcedure.
 * Forge's ObjectHolder injection fills the static item field.
 */
package net.mcreator.moremetalspreciousminerals.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMItemsItemGroup;
import net.mcreator.moremetalspreciousminerals.procedures.AmmolitePickaxeItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class AmmolitePickaxeItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	@ObjectHolder("more_metals__precious_minerals:ammolite_pickaxe")
	public static final Item item = null;

	public AmmolitePickaxeItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The anonymous tier lives inside the supplier lambda, so no tier instance is shared
		// across supplier calls.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Super runs first, so the procedure sees the stack after the inherited handling.
				super.func_77622_d(itemstack, world, entity);
				{
					// The per-call map is the procedure's only input. It carries just the stack,
					// under the key "itemstack".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					AmmolitePickaxeItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ammolite_pickaxe"));
	}
}
