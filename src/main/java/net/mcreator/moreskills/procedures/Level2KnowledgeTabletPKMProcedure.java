/*
 * Calls m_41774_(1) on the stack from m_21205_, or on ItemStack.f_41583_ for a non-living entity,
 * calls m_21011_ with MAIN_HAND for living ones, then adds 2 to total_level, the pool the combat
 * and farming count procedures charge.
 */
package net.mcreator.moreskills.procedures;

import net.mcreator.moreskills.network.MoreSkillsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Level2KnowledgeTabletPKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		{
			// If the capability is absent, the read uses a fresh PlayerVariables and ifPresent
			// writes nothing.
			double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MoreSkillsModVariables.PlayerVariables())).total_level + 2;
			entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.total_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
