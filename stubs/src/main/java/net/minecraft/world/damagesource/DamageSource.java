// Stand-in for Minecraft 1.20.1 (not the real game): what dealt damage.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity causingEntity;

	public DamageSource(@Nullable Entity causingEntity) {
		this.causingEntity = causingEntity;
	}

	/** The entity responsible, such as the player who shot the arrow. */
	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}
}
