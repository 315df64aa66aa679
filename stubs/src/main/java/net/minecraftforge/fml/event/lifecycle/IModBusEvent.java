// Stand-in for the host (Forge 36): marks the events that the mod bus carries; it accepts no other listeners.
package net.minecraftforge.fml.event.lifecycle;

public interface IModBusEvent {
}
