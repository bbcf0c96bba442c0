// Stand-in for Minecraft 1.20.1 (not the real game): a kind of entity attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	/**
	 * The flag is only stored, and nothing here reads it back, unlike vanilla, which has a getter
	 * for it.
	 */
	private boolean syncable;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public Attribute m_22084_(boolean watch) {
		this.syncable = watch;
		return this;
	}

	public double sanitizeValue(double value) {
		return value;
	}
}
