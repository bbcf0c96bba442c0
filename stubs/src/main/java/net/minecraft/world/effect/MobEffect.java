// Stand-in for Minecraft 1.20.1 (not the real game): a kind of status effect.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

public class MobEffect {
	static final Map<String, MobEffect> byName = new LinkedHashMap<>();
	private final String name;

	MobEffect(String name) {
		this.name = name;
		byName.put(name, this);
	}

	public String getName() {
		return name;
	}

	public static MobEffect byName(String name) {
		return byName.get(name);
	}
}
