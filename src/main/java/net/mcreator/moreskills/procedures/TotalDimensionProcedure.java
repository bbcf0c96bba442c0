package net.mcreator.moreskills.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

/**
 * Each 500 ticks is thirty minutes and each 1000 ticks one hour.
 */
public class TotalDimensionProcedure {
	// Maps the time of day (the day time modulo 24000) to a clock time in half-hour steps; tick 0 is 06:00
	public static String execute(LevelAccessor world) {
		// Tick 18000 is 6 + 18 = 24 hours, so the list starts at midnight. For example, 18250 is a
		// quarter hour past it and shows 00:00.
		if (world.m_8044_() % 24000 >= 18000 && world.m_8044_() % 24000 < 18500) {
			return Component.m_237115_("time.text").getString() + "00:00";
		}
		if (world.m_8044_() % 24000 >= 18500 && world.m_8044_() % 24000 < 19000) {
			return Component.m_237115_("time.text").getString() + "00:30";
		}
		if (world.m_8044_() % 24000 >= 19000 && world.m_8044_() % 24000 < 19500) {
			return Component.m_237115_("time.text").getString() + "01:00";
		}
		if (world.m_8044_() % 24000 >= 19500 && world.m_8044_() % 24000 < 20000) {
			return Component.m_237115_("time.text").getString() + "01:30";
		}
		if (world.m_8044_() % 24000 >= 20000 && world.m_8044_() % 24000 < 20500) {
			return Component.m_237115_("time.text").getString() + "02:00";
		}
		if (world.m_8044_() % 24000 >= 20500 && world.m_8044_() % 24000 < 21000) {
			return Component.m_237115_("time.text").getString() + "02:30";
		}
		if (world.m_8044_() % 24000 >= 21000 && world.m_8044_() % 24000 < 21500) {
			return Component.m_237115_("time.text").getString() + "03:00";
		}
		if (world.m_8044_() % 24000 >= 21500 && world.m_8044_() % 24000 < 22000) {
			return Component.m_237115_("time.text").getString() + "03:30";
		}
		if (world.m_8044_() % 24000 >= 22000 && world.m_8044_() % 24000 < 22500) {
			return Component.m_237115_("time.text").getString() + "04:00";
		}
		if (world.m_8044_() % 24000 >= 22500 && world.m_8044_() % 24000 < 23000) {
			return Component.m_237115_("time.text").getString() + "04:30";
		}
		if (world.m_8044_() % 24000 >= 23000 && world.m_8044_() % 24000 < 23500) {
			return Component.m_237115_("time.text").getString() + "05:00";
		}
		if (world.m_8044_() % 24000 >= 23500 && world.m_8044_() % 24000 < 24000) {
			return Component.m_237115_("time.text").getString() + "05:30";
		}
		// The day wraps here. 23500 to 24000 shows 05:30, and the next range, starting at 0, shows
		// 06:00.
		if (world.m_8044_() % 24000 >= 0 && world.m_8044_() % 24000 < 500) {
			return Component.m_237115_("time.text").getString() + "06:00";
		}
		if (world.m_8044_() % 24000 >= 500 && world.m_8044_() % 24000 < 1000) {
			return Component.m_237115_("time.text").getString() + "06:30";
		}
		if (world.m_8044_() % 24000 >= 1000 && world.m_8044_() % 24000 < 1500) {
			return Component.m_237115_("time.text").getString() + "07:00";
		}
		if (world.m_8044_() % 24000 >= 1500 && world.m_8044_() % 24000 < 2000) {
			return Component.m_237115_("time.text").getString() + "07:30";
		}
		if (world.m_8044_() % 24000 >= 2000 && world.m_8044_() % 24000 < 2500) {
			return Component.m_237115_("time.text").getString() + "08:00";
		}
		if (world.m_8044_() % 24000 >= 2500 && world.m_8044_() % 24000 < 3000) {
			return Component.m_237115_("time.text").getString() + "08:30";
		}
		if (world.m_8044_() % 24000 >= 3000 && world.m_8044_() % 24000 < 3500) {
			return Component.m_237115_("time.text").getString() + "09:00";
		}
		if (world.m_8044_() % 24000 >= 3500 && world.m_8044_() % 24000 < 4000) {
			return Component.m_237115_("time.text").getString() + "09:30";
		}
		if (world.m_8044_() % 24000 >= 4000 && world.m_8044_() % 24000 < 4500) {
			return Component.m_237115_("time.text").getString() + "10:00";
		}
		if (world.m_8044_() % 24000 >= 4500 && world.m_8044_() % 24000 < 5000) {
			return Component.m_237115_("time.text").getString() + "10:30";
		}
		if (world.m_8044_() % 24000 >= 5000 && world.m_8044_() % 24000 < 5500) {
			return Component.m_237115_("time.text").getString() + "11:00";
		}
		if (world.m_8044_() % 24000 >= 5500 && world.m_8044_() % 24000 < 6000) {
			return Component.m_237115_("time.text").getString() + "11:30";
		}
		// Worked check: 6000 ticks is six hours past 06:00, so 6000 to 6500 shows 12:00.
		if (world.m_8044_() % 24000 >= 6000 && world.m_8044_() % 24000 < 6500) {
			return Component.m_237115_("time.text").getString() + "12:00";
		}
		if (world.m_8044_() % 24000 >= 6500 && world.m_8044_() % 24000 < 7000) {
			return Component.m_237115_("time.text").getString() + "12:30";
		}
		if (world.m_8044_() % 24000 >= 7000 && world.m_8044_() % 24000 < 7500) {
			return Component.m_237115_("time.text").getString() + "13:00";
		}
		if (world.m_8044_() % 24000 >= 7500 && world.m_8044_() % 24000 < 8000) {
			return Component.m_237115_("time.text").getString() + "13:30";
		}
		if (world.m_8044_() % 24000 >= 8000 && world.m_8044_() % 24000 < 8500) {
			return Component.m_237115_("time.text").getString() + "14:00";
		}
		if (world.m_8044_() % 24000 >= 8500 && world.m_8044_() % 24000 < 9000) {
			return Component.m_237115_("time.text").getString() + "14:30";
		}
		if (world.m_8044_() % 24000 >= 9000 && world.m_8044_() % 24000 < 9500) {
			return Component.m_237115_("time.text").getString() + "15:00";
		}
		if (world.m_8044_() % 24000 >= 9500 && world.m_8044_() % 24000 < 10000) {
			return Component.m_237115_("time.text").getString() + "15:30";
		}
		if (world.m_8044_() % 24000 >= 10000 && world.m_8044_() % 24000 < 10500) {
			return Component.m_237115_("time.text").getString() + "16:00";
		}
		if (world.m_8044_() % 24000 >= 10500 && world.m_8044_() % 24000 < 11000) {
			return Component.m_237115_("time.text").getString() + "16:30";
		}
		if (world.m_8044_() % 24000 >= 11000 && world.m_8044_() % 24000 < 11500) {
			return Component.m_237115_("time.text").getString() + "17:00";
		}
		if (world.m_8044_() % 24000 >= 11500 && world.m_8044_() % 24000 < 12000) {
			return Component.m_237115_("time.text").getString() + "17:30";
		}
		if (world.m_8044_() % 24000 >= 12000 && world.m_8044_() % 24000 < 12500) {
			return Component.m_237115_("time.text").getString() + "18:00";
		}
		if (world.m_8044_() % 24000 >= 12500 && world.m_8044_() % 24000 < 13000) {
			return Component.m_237115_("time.text").getString() + "18:30";
		}
		if (world.m_8044_() % 24000 >= 13000 && world.m_8044_() % 24000 < 13500) {
			return Component.m_237115_("time.text").getString() + "19:00";
		}
		if (world.m_8044_() % 24000 >= 13500 && world.m_8044_() % 24000 < 14000) {
			return Component.m_237115_("time.text").getString() + "19:30";
		}
		if (world.m_8044_() % 24000 >= 14000 && world.m_8044_() % 24000 < 14500) {
			return Component.m_237115_("time.text").getString() + "20:00";
		}
		if (world.m_8044_() % 24000 >= 14500 && world.m_8044_() % 24000 < 15000) {
			return Component.m_237115_("time.text").getString() + "20:30";
		}
		if (world.m_8044_() % 24000 >= 15000 && world.m_8044_() % 24000 < 15500) {
			return Component.m_237115_("time.text").getString() + "21:00";
		}
		if (world.m_8044_() % 24000 >= 15500 && world.m_8044_() % 24000 < 16000) {
			return Component.m_237115_("time.text").getString() + "21:30";
		}
		if (world.m_8044_() % 24000 >= 16000 && world.m_8044_() % 24000 < 16500) {
			return Component.m_237115_("time.text").getString() + "22:00";
		}
		if (world.m_8044_() % 24000 >= 16500 && world.m_8044_() % 24000 < 17000) {
			return Component.m_237115_("time.text").getString() + "22:30";
		}
		if (world.m_8044_() % 24000 >= 17000 && world.m_8044_() % 24000 < 17500) {
			return Component.m_237115_("time.text").getString() + "23:00";
		}
		if (world.m_8044_() % 24000 >= 17500 && world.m_8044_() % 24000 < 18000) {
			return Component.m_237115_("time.text").getString() + "23:30";
		}
		// Each range includes its lower bound, so every time of day matches a branch above; only a
		// negative day time gets here.
		return Component.m_237115_("time.text").getString() + "00:00";
	}
}
