// Stand-in for the host (Minecraft 1.16.5): a packet's payload, read back in the order written.
package net.minecraft.network;

import java.util.LinkedList;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final LinkedList<CompoundNBT> tags = new LinkedList<>();

	public PacketBuffer func_150786_a(CompoundNBT tag) {
		// A copy stands for the bytes on the wire: the reader never gets the writer's object.
		tags.add(tag == null ? null : tag.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return tags.removeFirst();
	}
}
