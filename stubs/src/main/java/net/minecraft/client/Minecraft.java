// Stand-in for the host (Minecraft 1.16.5): the client, holding the client-side copy of the player.
package net.minecraft.client;

import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	// Null until a test or run sets the client player.
	public PlayerEntity player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
