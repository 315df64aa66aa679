// Stand-in for the host (Forge 36): a channel of indexed messages, delivered in-process to the client.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Class<?>> indices = new HashMap<>();
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (indices.putIfAbsent(index, type) != null)
			throw new IllegalArgumentException("Message index " + index + " used twice on channel " + name);
		codecs.put(type, new Codec<>(encoder, decoder, handler));
	}

	/**
	 * Ignores the target and runs the handler at once in this process on an encoded-then-decoded
	 * copy, while Forge sends the message over the network to the target.
	 */
	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " not registered on channel " + name);
		// With no client player, the message is dropped without error.
		if (Minecraft.getInstance().player == null)
			return;
		PacketBuffer buffer = new PacketBuffer();
		codec.encoder.accept(message, buffer);
		M copy = codec.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context();
		codec.handler.accept(copy, () -> context);
	}

	private static class Codec<M> {
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Codec(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}
}
