/*
 * Spends skill points from total_level to raise speed_level by one, and does nothing once
 * speed_level reaches 20. Each counter is read from the player-variables capability with a default
 * fallback and written back with syncPlayerVariables, so an entity lacking the capability is left
 * unchanged. Every purchase also calls SpeedSkillBuffProcedure, whose effect stacks per call, and
 * passes 1 to m_22100_ on the SPEED_SKILL attribute.
 */
package net.mcreator.moreskills.procedures;

import net.mcreator.moreskills.init.MoreSkillsModAttributes;
import net.mcreator.moreskills.network.MoreSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpeedSkillCountProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A total of exactly 1 passes here but cannot pay for a level at 10 or above, so
		// speed_level 12 with total_level 1 changes nothing.
		if (((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).total_level) > 0) {
			// levels below 10 cost one skill point
			if (((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).speed_level) < 10) {
				{
					final double _setval = ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).speed_level + 1);
					entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speed_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _setval = ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).total_level - 1);
					entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// SpeedSkillBuffProcedure adds 0.005 to f_22279_ on each call, so ten one-point
				// purchases add 0.05 in total.
				SpeedSkillBuffProcedure.execute(entity);
				if (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21204_().m_22171_(MoreSkillsModAttributes.SPEED_SKILL.get()))
					_livEnt21.m_21051_(MoreSkillsModAttributes.SPEED_SKILL.get()).m_22100_(1);
			}
			// levels 10 to 19 cost two skill points
			else if ((((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).total_level) > 1
					&& ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).speed_level) < 20)
					&& ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).speed_level) >= 10) {
				{
					final double _setval = ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).speed_level + 1);
					entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speed_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Example: speed_level 10 and total_level 3 end as 11 and 1.
					final double _setval = ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).total_level - 2);
					entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				SpeedSkillBuffProcedure.execute(entity);
				// The value passed is 1 whatever speed_level now is.
				if (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21204_().m_22171_(MoreSkillsModAttributes.SPEED_SKILL.get()))
					_livEnt36.m_21051_(MoreSkillsModAttributes.SPEED_SKILL.get()).m_22100_(1);
			}
		}
	}
}
