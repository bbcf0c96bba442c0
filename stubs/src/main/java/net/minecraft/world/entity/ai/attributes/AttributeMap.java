// Stand-in for Minecraft 1.20.1 (not the real game): the attributes an entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();

	/**
	 * Builds every instance at once, where vanilla creates each one lazily from an
	 * AttributeSupplier.
	 */
	public AttributeMap(Map<Attribute, Double> defaults) {
		defaults.forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(attribute, value)));
	}

	public boolean m_22171_(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	public AttributeInstance getInstance(Attribute attribute) {
		return attributes.get(attribute);
	}

	public Collection<AttributeInstance> getInstances() {
		return attributes.values();
	}
}
