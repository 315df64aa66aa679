// Stand-in for the host (Minecraft 1.16.5): a player's inventory, counting the changes marked on it.
package net.minecraft.entity.player;

public class PlayerInventory {
	private int changeCount;

	public void func_70296_d() {
		changeCount++;
	}

	public int getChangeCount() {
		return changeCount;
	}
}
