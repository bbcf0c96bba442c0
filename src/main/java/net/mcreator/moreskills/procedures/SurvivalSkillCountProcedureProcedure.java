/*
 * Spends total_level points to raise survival_level by one per call, at one of two prices. Below
 * survival 5 a level costs one point. From 5 to 9 it costs two points and needs at least two. At
 * 10 or above nothing changes. After the writes are synced, SurvivalSkillBuffProcedure runs, and
 * m_22100_(1) is applied to the SURVIVAL_SKILL entry of living entities that pass the m_22171_
 * check.
 */
package net.mcreator.moreskills.procedures;

import net.mcreator.moreskills.init.MoreSkillsModAttributes;
import net.mcreator.moreskills.network.MoreSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class SurvivalSkillCountProcedureProcedure {
	/**
	 * Does nothing unless total_level is above 0. Every read goes through orElse, so an entity
	 * without the capability reads the values of a new PlayerVariables, while the ifPresent writes
	 * leave it unchanged.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).total_level > 0) {
			{
				if ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).survival_level < 5) {
					{
						// The value is computed outside the lambda because the lambda can only
						// capture an effectively final local such as _setval.
						double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).survival_level + 1;
						entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.survival_level = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// total_level is read again after survival_level was stored. For example,
						// total 1 and survival 0 end as survival 1 and total 0.
						double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).total_level - 1;
						entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.total_level = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Runs only after both levels are stored and synced, so the capability already
					// holds the new values.
					SurvivalSkillBuffProcedure.execute(entity);
					// m_21051_ is reached only when m_22171_ on the m_21204_() result passes for
					// SURVIVAL_SKILL.
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_((Attribute) MoreSkillsModAttributes.SURVIVAL_SKILL.get()))
						_entity.m_21051_((Attribute) MoreSkillsModAttributes.SURVIVAL_SKILL.get()).m_22100_(1);
				}
				// This runs only when the first tier did not. With total 3 and survival 4, the
				// first tier gives survival 5 and total 2, and the call ends there.
				else if ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).total_level > 1) {
					// The first branch already took every level below 5, so only 5 to 9 pass here.
					// Total 2 and survival 9 give survival 10 and total 0, and later calls change
					// nothing.
					if ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).survival_level >= 5 && (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).survival_level < 10) {
						{
							double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).survival_level + 1;
							entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.survival_level = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).total_level - 2;
							entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.total_level = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						SurvivalSkillBuffProcedure.execute(entity);
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_((Attribute) MoreSkillsModAttributes.SURVIVAL_SKILL.get()))
							_entity.m_21051_((Attribute) MoreSkillsModAttributes.SURVIVAL_SKILL.get()).m_22100_(1);
					}
				}
			}
		}
	}
}
