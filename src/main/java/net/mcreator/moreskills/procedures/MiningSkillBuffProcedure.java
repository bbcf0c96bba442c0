package net.mcreator.moreskills.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MiningSkillBuffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each call gives lasting Haste one amplifier above the Haste the entity has now, 0 when it has none.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, -1,
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19564_() + 1 : 0)));
	}
}
