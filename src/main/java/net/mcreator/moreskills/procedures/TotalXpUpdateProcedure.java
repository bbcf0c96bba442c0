/*
 * Trades 500 xp_level for one total_level when the entity holds at least 500, syncing after each
 * of the two writes.
 */
package net.mcreator.moreskills.procedures;

import net.mcreator.moreskills.network.MoreSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class TotalXpUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At most one point is converted per call: 1200 leaves 700 and needs another call. Exactly
		// 500 converts.
		if ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).xp_level >= 500) {
			{
				// The subtraction is taken from a fresh read. For example, 800 becomes 300, and
				// 499 never reaches this line.
				double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).xp_level - 500;
				entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// total_level is read after xp_level was stored. For an entity without the
				// capability, both reads use new PlayerVariables values and ifPresent writes
				// nothing.
				double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).total_level + 1;
				entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.total_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
