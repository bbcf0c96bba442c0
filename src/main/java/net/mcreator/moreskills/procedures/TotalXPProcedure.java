/*
 * Returns xp_level rounded to a whole number as text, or an empty string for a null entity.
 * Without the capability, a new PlayerVariables supplies the value.
 */
package net.mcreator.moreskills.procedures;

import net.mcreator.moreskills.network.MoreSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class TotalXPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).xp_level);
	}
}
