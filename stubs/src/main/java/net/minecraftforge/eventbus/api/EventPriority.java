// Stand-in for the host (Forge 36): a listener's priority; the stand-in calls listeners in the order added.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	/**
	 * Only NORMAL exists here; Forge's EventPriority also has HIGHEST, HIGH, LOW and LOWEST.
	 */
	NORMAL
}
