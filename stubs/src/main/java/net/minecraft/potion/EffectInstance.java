// Stand-in for the host (Minecraft 1.16.5): an active effect with its time left and level.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;

	// Ambient and particles only change how the effect is drawn.
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	// One tick passes; false once the effect has run out.
	public boolean tick() {
		// Unlike the game's tick, no effect is applied; only the time counts down.
		if (duration > 0)
			duration--;
		return duration > 0;
	}
}
