/*
 * Returns the living entity's m_21223_ value rounded to a whole number as text. A non-living
 * entity gives "-1", and null gives an empty string.
 */
package net.mcreator.moreskills.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TotalHealthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
	}
}
