/*
 * Returns, as a string, the value the entity's persistent data holds under the speed-level tag.
 */
package net.mcreator.moreskills.procedures;

import net.mcreator.moreskills.event.PlayerEvents;
import net.minecraft.world.entity.Entity;

public class SpeedSkillCountProcedure {

	public static String execute(Entity entity) {
		return String.valueOf(entity.getPersistentData().m_128451_(PlayerEvents.TAG_SPEED_LEVEL));
	}
}
