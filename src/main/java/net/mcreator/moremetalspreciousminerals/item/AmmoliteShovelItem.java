/*
 * Registers the ammolite shovel: a ShovelItem built from an inline IItemTier and the arguments 1f
 * and -3f, shown in the MMPMItemsItemGroup tab. The tier returns 300, 7f, 2.5f, 2 and 2. Its
 * func_77622_d override runs the inherited behaviour and then passes the stack to the shared
 * AmmolitePickaxeItemIsCraftedsmeltedProcedure. Forge's ObjectHolder injection fills the static
 * item field.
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
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class AmmoliteShovelItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	@ObjectHolder("more_metals__precious_minerals:ammolite_shovel")
	public static final Item item = null;

	public AmmoliteShovelItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// Both the tier and the item are constructed inside the supplier, so each invocation
		// yields new objects.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2.5f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Calling super first preserves the inherited behaviour before the procedure acts
				// on the stack.
				super.func_77622_d(itemstack, world, entity);
				{
					// A new map is built for each call. Only the stack is passed, so the procedure
					// gets no world or player from here.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					AmmolitePickaxeItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ammolite_shovel"));
	}
}
