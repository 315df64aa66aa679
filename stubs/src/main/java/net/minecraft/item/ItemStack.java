// Stand-in for the host (Minecraft 1.16.5): a stack of an item with its count, damage, tag, name and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;
	private ITextComponent displayName;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		func_190920_e(count - amount);
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	/**
	 * The game keeps damage in the stack's tag under "Damage"; here it is a field, so func_77978_p
	 * never shows it.
	 */
	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	// At max damage the stack breaks: onBroken runs, one item is used up and the next starts fresh.
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Unlike the game, Unbreaking never saves a point of damage, and remote worlds and
		// creative players are not skipped.
		if (func_77958_k() <= 0)
			return;
		func_196085_b(damage + amount);
		if (damage >= func_77958_k()) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public ItemStack func_200302_a(ITextComponent name) {
		this.displayName = name;
		return this;
	}

	// The custom name, else the item's registry name.
	public ITextComponent func_200301_q() {
		// The game falls back to the item's translated name, not its registry name.
		return displayName != null ? displayName : new StringTextComponent(String.valueOf(func_77973_b().getRegistryName()));
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		// An enchantment already present has its level replaced here; the game appends a second
		// entry to the stack's enchantment list.
		enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.func_74737_b();
		copy.displayName = displayName;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public void func_77980_a(World world, PlayerEntity player, int amount) {
		func_77973_b().func_77622_d(this, world, player);
	}

	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
		return func_77973_b().func_77659_a(world, player, hand);
	}

	public ActionResultType func_196084_a(ItemUseContext context) {
		return func_77973_b().func_195939_a(context);
	}

	public ItemStack func_77950_b(World world, LivingEntity entity) {
		return func_77973_b().func_77654_b(this, world, entity);
	}

	public void func_179548_a(World world, BlockState state, BlockPos pos, PlayerEntity player) {
		func_77973_b().func_179218_a(this, world, state, pos, player);
	}

	public void func_77961_a(LivingEntity target, PlayerEntity attacker) {
		func_77973_b().func_77644_a(this, target, attacker);
	}

	public Multimap<Attribute, AttributeModifier> func_111283_C(EquipmentSlotType slot) {
		return func_77973_b().func_111205_h(slot);
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
		func_77973_b().func_77663_a(this, world, entity, slot, selected);
	}
}
