// Stand-in for Minecraft 1.20.1 (not the real game): a mob of some creature kind; the vanilla mobs the mod names
// extend it, and the host makes plain ones for the others.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	private final MobType mobType;

	public Mob(String name, MobType mobType, Level level) {
		super(new EntityType<Mob>(name, Map.of()), level);
		this.mobType = mobType;
	}

	@Override
	public MobType m_6336_() {
		return mobType;
	}
}
