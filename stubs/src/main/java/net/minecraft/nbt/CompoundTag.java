// Stand-in for Minecraft 1.20.1 (not the real game): named saved values; absent or non-numeric values read as 0.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	/**
	 * Keeps insertion order here; the game's tag uses a hash map with no set key order.
	 */
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void put(String key, Tag value) {
		tags.put(key, value);
	}

	public Tag get(String key) {
		return tags.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}
}
