// Stand-in for the host (Forge 36): who a packet goes to.
package net.minecraftforge.fml.network;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		// Reads the player now and fails on null, while Forge reads it only when the packet is
		// sent.
		return new PacketTarget(Objects.requireNonNull(input.get(), "packet target"));
	}

	public static class PacketTarget {
		private final Object target;

		PacketTarget(Object target) {
			this.target = target;
		}

		@Override
		public String toString() {
			return "PacketTarget[" + target + "]";
		}
	}
}
