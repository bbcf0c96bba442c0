/*
 * Raises farming_level by one per call and charges total_level for it: 1 below level 5, 2 from 5
 * up to 10, 3 from 10 up to 15, with total_level required above 0, 1 or 2 respectively; at 15 or
 * above nothing happens. Only one tier runs per call. The levels live in the
 * MoreSkillsModVariables player capability, synced after every write, and each step passes 1 to
 * m_22100_ on the FARMING_SKILL attribute; unlike the combat version, no buff procedure is called.
 */
package net.mcreator.moreskills.procedures;

import net.mcreator.moreskills.init.MoreSkillsModAttributes;
import net.mcreator.moreskills.network.MoreSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FarmingSkillCountProcedureProcedure {
	/**
	 * A null entity returns at once; only LivingEntity instances get the FARMING_SKILL update.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables for the reads and
		// ifPresent skips every write, so the checks see its defaults while no level changes.
		if ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSkillsModVariables.PlayerVariables())).total_level > 0) {
			// First tier, costing one point. Example: farming_level 0 with total_level 1 ends at 1
			// with 0, which blocks further calls.
			if ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSkillsModVariables.PlayerVariables())).farming_level < 5) {
				{
					// The new value is fixed before the lambda because captured locals must be
					// effectively final.
					double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).farming_level + 1;
					entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.farming_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Read again after the farming_level write; that write does not touch
					// total_level, so this is the value the outer check saw.
					double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).total_level - 1;
					entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The constant 1 is passed at every tier, so it does not follow farming_level.
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(MoreSkillsModAttributes.FARMING_SKILL.get())) {
					_livEnt0.m_21051_(MoreSkillsModAttributes.FARMING_SKILL.get()).m_22100_(1);
				}
			}
			// Reached only when the first tier did not run, so going from farming_level 4 with
			// total_level 4 ends at level 5 with total_level 3.
			else if ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSkillsModVariables.PlayerVariables())).total_level > 1
					&& (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).farming_level >= 5
					&& (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).farming_level < 10) {
				{
					// Second tier, costing two points per level.
					double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).farming_level + 1;
					entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.farming_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).total_level - 2;
					entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(MoreSkillsModAttributes.FARMING_SKILL.get())) {
					_livEnt0.m_21051_(MoreSkillsModAttributes.FARMING_SKILL.get()).m_22100_(1);
				}
			}
			// Reached only when neither tier above ran: at level 9 with total_level 6, the call
			// ends at level 10 with total_level 4.
			else if ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSkillsModVariables.PlayerVariables())).total_level > 2
					&& (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).farming_level >= 10
					&& (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).farming_level < 15) {
				{
					double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).farming_level + 1;
					entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.farming_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Third tier costs 3; total_level 3 at level 12 ends at 0.
					double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).total_level - 3;
					entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same FARMING_SKILL update as in the lower tiers.
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(MoreSkillsModAttributes.FARMING_SKILL.get())) {
					_livEnt0.m_21051_(MoreSkillsModAttributes.FARMING_SKILL.get()).m_22100_(1);
				}
			}
		}
	}
}
