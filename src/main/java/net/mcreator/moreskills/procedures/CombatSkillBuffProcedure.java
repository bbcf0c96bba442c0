package net.mcreator.moreskills.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Each call adds 0.25 to the base value read through m_22115_ and passes the sum to m_22100_, so four
 * calls raise 1.0 to 2.0.
 */
public class CombatSkillBuffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22281_)) {
			_livEnt0.m_21051_(Attributes.f_22281_)
					.m_22100_((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_)
							? _livEnt1.m_21051_(Attributes.f_22281_).m_22115_()
							: 0) + 0.25);
		}
	}
}
