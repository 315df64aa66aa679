/*
 * Registers the ammolite sword: a SwordItem built from an inline IItemTier and the arguments 3 and
 * -2.4f, shown in the MMPMItemsItemGroup tab. Its tier differs from the tool tiers, returning 4f,
 * 2f, 1 and 12 where those return 7f, a per-tool value, 2 and 2. Its func_77622_d override runs
 * the inherited behaviour and then calls AmmoliteSwordItemIsCraftedsmeltedProcedure, its own
 * procedure rather than the one the tools share.
 */
package net.mcreator.moremetalspreciousminerals.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMItemsItemGroup;
import net.mcreator.moremetalspreciousminerals.procedures.AmmoliteSwordItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class AmmoliteSwordItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	@ObjectHolder("more_metals__precious_minerals:ammolite_sword")
	public static final Item item = null;

	public AmmoliteSwordItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class inside the supplier, so each supplier call creates its
		// own tier and sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Super runs first, so the inherited behaviour always happens before the
				// procedure.
				super.func_77622_d(itemstack, world, entity);
				{
					// The fresh map holds only the "itemstack" entry. The world and player
					// arguments are not handed to the procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					AmmoliteSwordItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ammolite_sword"));
	}
}
