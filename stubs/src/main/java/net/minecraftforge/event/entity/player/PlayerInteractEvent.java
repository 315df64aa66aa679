// Stand-in for the host (Forge 36): a player's interaction events.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/**
 * Extends Event directly and has no face, side or cancellation result, unlike Forge's event, which
 * extends PlayerEvent.
 */
public class PlayerInteractEvent extends Event {
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockPos pos;

	protected PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public Hand getHand() {
		return hand;
	}

	public BlockPos getPos() {
		return pos;
	}

	public World getWorld() {
		return player.field_70170_p;
	}

	public ItemStack getItemStack() {
		return player.func_184586_b(hand);
	}

	@Cancelable
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(PlayerEntity player, Hand hand) {
			super(player, hand, new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		}
	}
}
