/*
 * Keeps one shieldtimer value per player as a Forge capability and mirrors it to that player's
 * client. The constructor registers the sync message on the shared channel and defers capability
 * registration to common setup. Once the instance is on the Forge bus, every player entity gets
 * its own provider. Server code changes the value and calls syncPlayerVariables, which serialises
 * it through the storage into a packet. The client decodes the packet with the same storage and
 * copies the value into its own player's instance.
 */
package net.mcreator.moremetalspreciousminerals;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The per-player variables (shieldtimer). The capability is registered at common setup, attached
 * to every player, and sent to that player's client copy whenever a procedure syncs it.
 */
public class MoreMetalsPreciousMineralsModVariables {
	/**
	 * Filled by the capability manager once the capability is registered; null before that.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public MoreMetalsPreciousMineralsModVariables(MoreMetalsPreciousMineralsModElements elements) {
		// Message id 0 on the shared channel. Both the encoder and the buffer-reading constructor
		// go through the storage, so the packet body is exactly the compound tag that storage
		// writes.
		MoreMetalsPreciousMineralsMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		// Listens on the mod bus, unlike onAttachCapabilities, which is reached through the Forge
		// bus registration in the element registry.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::init);
	}

	public void init(FMLCommonSetupEvent event) {
		// The capability field is injected only after this call, so the sync message cannot encode
		// or decode before common setup has run.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Non-player entities get no provider, so asking them for this capability yields an empty
		// optional.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation(MoreMetalsPreciousMineralsMod.MODID, "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional below always hands back
		 * that same instance.
		 */
		private final PlayerVariables variables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> variables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Compares by identity with the injected capability; any other capability gets an
			// empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// The tag holds a single double under the key shieldtimer.
			nbt.func_74780_a("shieldtimer", instance.shieldtimer);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast expects the compound tag that writeNBT produces; a tag of any other type
			// throws ClassCastException.
			instance.shieldtimer = ((CompoundNBT) inbt).func_74769_h("shieldtimer");
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts at 0 for every new player, and for every decoded message until readNBT fills it.
		 */
		public double shieldtimer = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a server player has a connection to send to, so on the client, or for any other
			// entity, the call does nothing.
			if (entity instanceof ServerPlayerEntity)
				MoreMetalsPreciousMineralsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// The decoding side starts from a fresh instance and fills it from the compound tag
			// read out of the buffer.
			this.data = new PlayerVariables();
			// Passes a null side, matching the encoder below.
			PLAYER_VARIABLES_CAPABILITY.readNBT(this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the sender's instance, not a copy, and the encoder reads it
			// when the packet is written.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Writes the storage's compound tag into the buffer, in the same shape the constructor
			// above reads back.
			buffer.func_150786_a((CompoundNBT) PLAYER_VARIABLES_CAPABILITY.writeNBT(message.data, null));
		}

		// Runs on the client: copies the received values into the client player's variables.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued to run on the client's main thread rather than done on the
			// network thread.
			context.enqueueWork(() -> {
				// If the client player lacks this capability, orElse supplies a new instance, and
				// the received value is written into it and dropped.
				PlayerVariables variables = Minecraft.getInstance().player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.shieldtimer = message.data.shieldtimer;
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
