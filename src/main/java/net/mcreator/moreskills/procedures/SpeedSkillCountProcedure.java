package net.mcreator.moreskills.procedures;

import net.minecraft.world.entity.Entity;

public class SpeedSkillCountProcedure {

	public static String execute(Entity entity) {
		// The key must match PlayerEvents.TAG_SPEED_LEVEL.
		return String.valueOf(entity.getPersistentData().m_128451_("speed_level"));
	}
}
