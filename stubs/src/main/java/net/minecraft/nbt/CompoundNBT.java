// Stand-in for the host (Minecraft 1.16.5): a compound NBT tag (only the double values the mod uses).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Double> values = new LinkedHashMap<>();

	public double func_74769_h(String key) {
		Double value = values.get(key);
		return value == null ? 0 : value;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		copy.values.putAll(values);
		return copy;
	}
}
