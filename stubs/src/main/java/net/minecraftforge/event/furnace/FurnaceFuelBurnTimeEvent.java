// Stand-in for the host (Forge 36): asks handlers how long a stack burns as furnace fuel.
package net.minecraftforge.event.furnace;

import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class FurnaceFuelBurnTimeEvent extends Event {
	private final ItemStack stack;
	private int burnTime;

	public FurnaceFuelBurnTimeEvent(ItemStack stack, int burnTime) {
		this.stack = stack;
		this.burnTime = burnTime;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public void setBurnTime(int burnTime) {
		this.burnTime = burnTime;
		setCanceled(true);
	}

	public int getBurnTime() {
		return burnTime;
	}
}
