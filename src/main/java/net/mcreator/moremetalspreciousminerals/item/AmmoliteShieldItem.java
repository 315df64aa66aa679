/*
 * Registers the ammolite shield as a plain Item subclass, ItemToolCustom, which carries fixed
 * tool-like overrides, rather than as a vanilla shield. The registered anonymous subclass adds two
 * use hooks: the world-use and context-use methods each call the inherited version first. Each
 * hook then forwards the player and stack to AmmoliteShieldRightClickedInAirProcedure and returns
 * the inherited result unchanged. ItemToolCustom supplies stack damage on block and entity hits, a
 * constant value for any block state, and extra main-hand attribute modifiers.
 */
package net.mcreator.moremetalspreciousminerals.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.moremetalspreciousminerals.MoreMetalsPreciousMineralsModElements;
import net.mcreator.moremetalspreciousminerals.itemgroup.MMPMItemsItemGroup;
import net.mcreator.moremetalspreciousminerals.procedures.AmmoliteShieldRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreMetalsPreciousMineralsModElements.ModElement.Tag
public class AmmoliteShieldItem extends MoreMetalsPreciousMineralsModElements.ModElement {
	@ObjectHolder("more_metals__precious_minerals:ammolite_shield")
	public static final Item item = null;

	public AmmoliteShieldItem(MoreMetalsPreciousMineralsModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The inherited result is computed before the procedure runs. The stack is read
				// back from that result rather than from the hand.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					// Runs on every call, whatever the inherited result type was, because nothing
					// checks retval first.
					AmmoliteShieldRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				// Returns super's result as is, so the procedure cannot change the outcome of the
				// use.
				return retval;
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				ActionResultType retval = super.func_195939_a(context);
				// The player and stack come from the context here, while the other hook gets them
				// as parameters. Both hooks feed the same procedure with the same two keys.
				PlayerEntity entity = context.func_195999_j();
				ItemStack itemstack = context.func_195996_i();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					AmmoliteShieldRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("ammolite_shield"));
	}
	/**
	 * Private and used only by the anonymous subclass above. The builder chain in its constructor
	 * fixes the item properties for every instance.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(MMPMItemsItemGroup.tab).func_200918_c(888));
		}
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1F for every stack and block state, since neither argument is inspected.
			return 1F;
		}
		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Damages the stack by 1 on each call, charged to the living entity passed in. The
			// callback runs func_213361_c for the MAINHAND slot on that user. Returning true
			// reports the call as handled.
			itemstack.func_222118_a(1, entityLiving, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity attacker) {
			// Damages the stack by 2 on each call, charged to the attacker, not the entity that
			// was hit.
			itemstack.func_222118_a(2, attacker, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public int func_77619_b() {
			// Returns 0 regardless of the stack.
			return 0;
		}
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the MAINHAND slot gets the extra modifiers. Every other slot falls through to
			// the inherited map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The inherited modifiers are copied first, so the two entries below are added to
				// them rather than replacing them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// field_111210_e and field_185050_h are inherited from Item, because this class
				// declares neither. The 0D ADDITION modifier adds nothing to the attribute's base
				// value.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 0D, AttributeModifier.Operation.ADDITION));
				// ADDITION adds the amount to the base value, so a base of 4 becomes 4 + (-3) = 1
				// while this item is held in the main hand.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3D, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
