// Stand-in for the host (Minecraft 1.16.5): a piece of display text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
