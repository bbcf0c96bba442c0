/*
 * Returns the date.text component's string followed by today's system date, written as two-digit
 * day, two-digit month and four-digit year, separated by dots.
 */
package net.mcreator.moreskills.procedures;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import net.minecraft.network.chat.Component;

public class TotalDayProcedure {
	public static String execute() {
		SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
		String date = format.format(Calendar.getInstance().getTime());
		return Component.m_237115_("date.text").getString() + date;
	}
}
