// Stand-in for the host (Forge 36): the context a network message is handled in.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		private boolean packetHandled;

		/**
		 * Runs the work at once on the caller's thread, while Forge queues it for the main game
		 * thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}
	}
}
