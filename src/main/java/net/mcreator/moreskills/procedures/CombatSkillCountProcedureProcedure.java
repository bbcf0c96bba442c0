/*
 * Raises combat_level by one per call and charges total_level for it, with the charge growing by
 * tier: 1 while combat_level is below 10, 2 from 10 up to 20, 3 from 20 up to 30, and nothing
 * happens at 30 or above. Each tier also requires total_level above 0, 1 or 2 respectively. Both
 * values live in the MoreSkillsModVariables player capability, which
 * Level2KnowledgeTabletPKMProcedure adds to. A step then calls CombatSkillBuffProcedure and passes
 * 1 to m_22100_ on the COMBAT_SKILL attribute.
 */
package net.mcreator.moreskills.procedures;

import net.mcreator.moreskills.init.MoreSkillsModAttributes;
import net.mcreator.moreskills.network.MoreSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CombatSkillCountProcedureProcedure {
	/**
	 * A null entity returns at once; a non-living entity can still change levels but gets none of
	 * the attribute updates.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each read fetches the capability anew; if it is absent, orElse yields a fresh
		// PlayerVariables, so the check sees its field defaults while the ifPresent writes below
		// do nothing.
		if ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MoreSkillsModVariables.PlayerVariables())).total_level > 0) {
			if ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSkillsModVariables.PlayerVariables())).combat_level < 10) {
				{
					// _setval is computed outside the lambda because a lambda may only capture
					// effectively final locals.
					double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).combat_level + 1;
					entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_level = _setval;
						// Each field write is followed by its own sync, so one step calls
						// syncPlayerVariables twice.
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This re-read of total_level comes after the combat_level write, which leaves
					// total_level alone. Example: combat_level 4 and total_level 3 end as 5 and 2.
					double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).total_level - 1;
					entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Runs once per level gained, so ten calls through this tier add 2.5 to the value
				// CombatSkillBuffProcedure adjusts.
				CombatSkillBuffProcedure.execute(entity);
				// The same constant 1 is passed at every tier, whatever combat_level reaches.
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(MoreSkillsModAttributes.COMBAT_SKILL.get())) {
					_livEnt0.m_21051_(MoreSkillsModAttributes.COMBAT_SKILL.get()).m_22100_(1);
				}
			}
			// The tiers are chained by else, so one call takes one step. A call that lifts
			// combat_level from 9 to 10 with total_level 5 stops there, leaving total_level 4.
			else if ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSkillsModVariables.PlayerVariables())).total_level > 1
					&& (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).combat_level < 20
					&& (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).combat_level >= 10) {
				{
					double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).combat_level + 1;
					entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Example: combat_level 15 with total_level 5 ends at 16 with 3.
					double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).total_level - 2;
					entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				CombatSkillBuffProcedure.execute(entity);
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(MoreSkillsModAttributes.COMBAT_SKILL.get())) {
					_livEnt0.m_21051_(MoreSkillsModAttributes.COMBAT_SKILL.get()).m_22100_(1);
				}
			}
			else if ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSkillsModVariables.PlayerVariables())).total_level > 2
					&& (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).combat_level >= 20
					&& (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).combat_level < 30) {
				{
					double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).combat_level + 1;
					entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Example: combat_level 25 with total_level 3 ends at 26 with 0, so the next
					// call fails the outer check and changes nothing.
					double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MoreSkillsModVariables.PlayerVariables())).total_level - 3;
					entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.total_level = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				CombatSkillBuffProcedure.execute(entity);
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(MoreSkillsModAttributes.COMBAT_SKILL.get())) {
					_livEnt0.m_21051_(MoreSkillsModAttributes.COMBAT_SKILL.get()).m_22100_(1);
				}
			}
		}
	}
}
