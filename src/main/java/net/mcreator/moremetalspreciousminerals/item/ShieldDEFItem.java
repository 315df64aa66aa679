/*
 * Registers the raised shield as a mod element and sends each of its inventory ticks to
 * ShieldDEFItemInHandTickProcedure. The item is built lazily by the supplier added in
 * initElements, and the registry later puts the registered instance into the static field. Each
 * tick passes only the holder and the stack. That is enough for the procedure to check the off
 * hand and count down.
 */
package net.mcreator.moremetalspreciousminerals.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMItemsItemGroup;
import net.mcreator.moremetalspreciousminerals.procedures.ShieldDEFItemInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The raised form of the ammolite shield. It has the shield's max damage, 888, so the damage
 * carried over in either direction means the same.
 */
@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class ShieldDEFItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	/**
	 * Stays null until the registry fills it after "shield_def" is registered; other code compares
	 * item identity against this field.
	 */
	@ObjectHolder("more_metals__precious_minerals:shield_def")
	public static final Item item = null;

	public ShieldDEFItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab).func_200918_c(888));
			setRegistryName("shield_def");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			ShieldDEFItemInHandTickProcedure.executeProcedure($_dependencies);
		}
	}
}
