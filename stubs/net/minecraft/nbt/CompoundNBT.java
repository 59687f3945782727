// Stand-in for the host's CompoundNBT: named values (the stand-in holds doubles).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Double> doubles = new HashMap<>();

	/** putDouble. */
	public void func_74780_a(String key, double value) {
		doubles.put(key, value);
	}

	/** getDouble: 0 when the key holds none. */
	public double func_74769_h(String key) {
		return doubles.getOrDefault(key, 0.0);
	}
}
