// Stand-in for the host (Minecraft 1.16.5): the server's handling of a player's right click in the air.
package net.minecraft.server.management;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class PlayerInteractionManager {
	// Forge's RightClickItem goes first; a cancelled click never reaches the item.
	public ActionResultType func_187250_a(PlayerEntity player, World world, ItemStack stack, Hand hand) {
		// The game first skips spectators and items on cooldown; here every click reaches the
		// event.
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)))
			return ActionResultType.PASS;
		ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
		// Only a stack the item replaced goes back into the hand.
		if (result.func_188398_b() != stack)
			player.func_184611_a(hand, result.func_188398_b());
		return result.func_188397_a();
	}
}
