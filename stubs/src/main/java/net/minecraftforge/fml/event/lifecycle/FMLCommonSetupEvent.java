// Stand-in for the host (Forge 36): posted on the mod bus once registration is done.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event implements IModBusEvent {
}
