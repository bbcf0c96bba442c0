/*
 * Shrinks by one, through m_41774_, the stack that m_21205_ returns for a living entity, or
 * ItemStack.f_41583_ otherwise. It then calls m_21011_ for the main hand with true, and adds one
 * to total_level with a sync. The level is read with an orElse fallback and written only when the
 * capability is present.
 */
package net.mcreator.moreskills.procedures;

import net.mcreator.moreskills.network.MoreSkillsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TabletOfKnowledgePriShchielchkiePKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21011_(InteractionHand.MAIN_HAND, true);
		{
			double _setval = (entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).total_level + 1;
			entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.total_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
