// Stand-in for the host (Minecraft 1.16.5): the server's player, in a world that is not remote.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
		// The game takes a ServerWorld here instead.
		if (world != null && world.func_201670_d())
			throw new IllegalArgumentException("a server player lives in a server world");
	}
}
