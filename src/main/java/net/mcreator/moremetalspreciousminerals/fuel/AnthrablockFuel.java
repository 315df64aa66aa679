/*
 * Listens on the Forge event bus and gives a burn time of 28800 to stacks whose item is the one
 * func_199767_j returns for AnthraciteBlockBlock.block. That is nine times the piece's 3200; other
 * stacks keep their time.
 */
package net.mcreator.moremetalspreciousminerals.fuel;

import net.mcreator.moremetalspreciousminerals.block.AnthraciteBlockBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnthrablockFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == AnthraciteBlockBlock.block.func_199767_j())
			event.setBurnTime(28800);
	}
}
