/*
 * Defines a food item whose finishing step hands the world, the eater and the eater's coordinates
 * to GiantJawbreakerFoodEatenProcedure. initElements queues a supplier that builds FoodItemCustom.
 * That class fixes its use duration and use action. Its overridden finish method lets the base
 * Item logic run first and only then calls the procedure, returning the stack that the base logic
 * produced.
 */
package net.mcreator.moremetalspreciousminerals.item;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMFoodItemGroup;
import net.mcreator.moremetalspreciousminerals.procedures.GiantJawbreakerFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class GiantJawbreakerItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	@ObjectHolder("more_metals__precious_minerals:giant_jawbreaker")
	public static final Item item = null;

	public GiantJawbreakerItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values come from a Food.Builder given 12 and 1.2f plus two flag calls, while 64
			// and COMMON rarity go on the item properties.
			super(new Item.Properties().func_200916_a(MMPMFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					new Food.Builder().func_221456_a(12).func_221454_a(1.2f).func_221455_b().func_221453_d()));
			// The registry name is set inside the constructor, so every instance carries
			// giant_jawbreaker without the caller supplying it.
			setRegistryName("giant_jawbreaker");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the constant 64 whatever the stack holds.
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is kept and returned unchanged, so nothing the procedure does
			// replaces the stack handed back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure receives its inputs by these string keys, so renaming a key
				// changes what it is given. The x, y and z values are autoboxed to Double.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				GiantJawbreakerFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
