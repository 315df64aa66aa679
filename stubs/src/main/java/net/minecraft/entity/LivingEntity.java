// Stand-in for the host (Minecraft 1.16.5): a living entity with hands, armor and potion effects.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private Hand activeHand = Hand.MAIN_HAND;

	public LivingEntity(World world) {
		super(world);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(slotOf(hand));
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(slotOf(hand), stack);
	}

	private static EquipmentSlotType slotOf(Hand hand) {
		return hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND;
	}

	// A new instance of an effect replaces the one running.
	public boolean func_195064_c(EffectInstance effect) {
		// Vanilla instead merges the new instance into a running one of the same effect, keeping
		// the higher amplifier or, at an equal amplifier, the longer duration.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	// Shows the item breaking; nothing to do without rendering.
	public void func_213361_c(EquipmentSlotType slot) {
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public ItemStack func_213357_a(World world, ItemStack food) {
		// Only shrinks the stack here; vanilla also plays the eating sound, applies the food's
		// effects and does not shrink the stack in creative mode.
		food.func_190918_g(1);
		return food;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Iterator<EffectInstance> it = effects.values().iterator(); it.hasNext();)
			if (!it.next().tick())
				it.remove();
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			if (!stack.func_190926_b())
				stack.func_77945_a(field_70170_p, this, slot.func_188454_b(), slot == EquipmentSlotType.MAINHAND);
		}
	}
}
