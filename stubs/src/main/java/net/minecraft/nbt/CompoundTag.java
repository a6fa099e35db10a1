// Stand-in for Minecraft's CompoundTag: keeps named ints and booleans.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public int getInt(String key) {
		return tags.get(key) instanceof Integer i ? i : 0;
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public boolean getBoolean(String key) {
		return tags.get(key) instanceof Boolean b && b;
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}
}
