package net.mcreator.moreskills.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SpeedSkillBuffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Adds 0.005 to the base value of f_22279_ on every call, so 0.1 becomes 0.105, and
		// repeated calls stack. The 0 fallback below is never reached after this check.
		if (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21204_().m_22171_(Attributes.f_22279_))
			_livEnt21.m_21051_(Attributes.f_22279_)
					.m_22100_((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt24.m_21051_(Attributes.f_22279_).m_22115_() : 0) + 0.005);
	}
}
