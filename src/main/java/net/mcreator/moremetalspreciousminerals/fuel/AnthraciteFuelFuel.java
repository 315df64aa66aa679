/*
 * Listens on the Forge event bus and sets a burn time of 3200 on stacks whose item is
 * AnthracitePieceItem.item, compared by reference; every other stack keeps its burn time
 * unchanged.
 */
package net.mcreator.moremetalspreciousminerals.fuel;

import net.mcreator.moremetalspreciousminerals.item.AnthracitePieceItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnthraciteFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == AnthracitePieceItem.item)
			event.setBurnTime(3200);
	}
}
