// Stand-in for Minecraft 1.20.1 (not the real game): a kind of entity with its default attributes.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
	/**
	 * Only three player attributes here; the game also gives armor, attack speed, luck and more.
	 */
	public static final EntityType<Player> f_20532_ = new EntityType<>("player", Map.of(Attributes.f_22279_, 0.1, Attributes.f_22281_, 1.0));
	private final String name;
	private final Map<Attribute, Double> defaultAttributes = new LinkedHashMap<>();

	public EntityType(String name, Map<Attribute, Double> attributes) {
		this.name = name;
		defaultAttributes.put(Attributes.f_22276_, 20.0);
		defaultAttributes.putAll(attributes);
	}

	public String getName() {
		return name;
	}

	public Map<Attribute, Double> getDefaultAttributes() {
		return defaultAttributes;
	}
}
