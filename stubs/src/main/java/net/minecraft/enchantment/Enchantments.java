// Stand-in for the host (Minecraft 1.16.5): the vanilla enchantments the mod applies.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185302_k = new Enchantment("sharpness");
	public static final Enchantment field_185304_p = new Enchantment("looting");
	public static final Enchantment field_185305_q = new Enchantment("efficiency");
	public static final Enchantment field_185307_s = new Enchantment("unbreaking");
	public static final Enchantment field_185308_t = new Enchantment("fortune");
}
