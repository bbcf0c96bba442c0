/*
 * Returns the nickname.text component's string followed by the string of the entity's m_5446_
 * result. A null entity yields an empty string.
 */
package net.mcreator.moreskills.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class TotalNicknameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Component.m_237115_("nickname.text").getString() + (entity.m_5446_().getString());
	}
}
