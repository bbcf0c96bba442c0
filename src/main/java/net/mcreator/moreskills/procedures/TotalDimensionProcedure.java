/*
 * Builds a clock label from the world's day time, prefixing every result with the time.text
 * component's string. The branches test disjoint 500-tick ranges, so their order does not change
 * the result. Because 500 ticks is one half-hour (24000 ticks / 48 half-hours), each 1000-tick
 * block is one hour. The hour is the block number plus six, taken modulo 24, and the minutes read
 * 30 in the upper half of a block.
 */
package net.mcreator.moreskills.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class TotalDimensionProcedure {
	// Maps the time of day (the day time modulo 24000) to a clock time in half-hour steps; tick 0 is 06:00
	public static String execute(LevelAccessor world) {
		// Java's % keeps the sign of the dividend. So a day time of 30500 becomes 6500, but a
		// negative value stays negative and misses every range below.
		long dayTime = world.m_8044_() % 24000;
		// Midnight begins at 18000, because 18000 / 1000 + 6 = 24, which wraps to 00. The night
		// ranges from 18000 to 23999 run from 00:00 to 05:30.
		if (dayTime >= 18000 && dayTime < 18500) {
			return Component.m_237115_("time.text").getString() + "00:00";
		}
		if (dayTime >= 18500 && dayTime < 19000) {
			// For example, 18750 lands here: its block gives hour 0, and 750 is in the upper half,
			// so it shows 00:30.
			return Component.m_237115_("time.text").getString() + "00:30";
		}
		if (dayTime >= 19000 && dayTime < 19500) {
			return Component.m_237115_("time.text").getString() + "01:00";
		}
		if (dayTime >= 19500 && dayTime < 20000) {
			return Component.m_237115_("time.text").getString() + "01:30";
		}
		if (dayTime >= 20000 && dayTime < 20500) {
			return Component.m_237115_("time.text").getString() + "02:00";
		}
		if (dayTime >= 20500 && dayTime < 21000) {
			return Component.m_237115_("time.text").getString() + "02:30";
		}
		if (dayTime >= 21000 && dayTime < 21500) {
			return Component.m_237115_("time.text").getString() + "03:00";
		}
		if (dayTime >= 21500 && dayTime < 22000) {
			return Component.m_237115_("time.text").getString() + "03:30";
		}
		if (dayTime >= 22000 && dayTime < 22500) {
			return Component.m_237115_("time.text").getString() + "04:00";
		}
		if (dayTime >= 22500 && dayTime < 23000) {
			return Component.m_237115_("time.text").getString() + "04:30";
		}
		if (dayTime >= 23000 && dayTime < 23500) {
			return Component.m_237115_("time.text").getString() + "05:00";
		}
		if (dayTime >= 23500 && dayTime < 24000) {
			return Component.m_237115_("time.text").getString() + "05:30";
		}
		// The day wraps here. 23500 to 24000 shows 05:30, and the next range, starting at 0, shows
		// 06:00.
		if (dayTime >= 0 && dayTime < 500) {
			// Ticks 0 to 499 give 06:00, since block 0 plus six hours is 6.
			return Component.m_237115_("time.text").getString() + "06:00";
		}
		if (dayTime >= 500 && dayTime < 1000) {
			return Component.m_237115_("time.text").getString() + "06:30";
		}
		if (dayTime >= 1000 && dayTime < 1500) {
			return Component.m_237115_("time.text").getString() + "07:00";
		}
		if (dayTime >= 1500 && dayTime < 2000) {
			return Component.m_237115_("time.text").getString() + "07:30";
		}
		if (dayTime >= 2000 && dayTime < 2500) {
			return Component.m_237115_("time.text").getString() + "08:00";
		}
		if (dayTime >= 2500 && dayTime < 3000) {
			return Component.m_237115_("time.text").getString() + "08:30";
		}
		if (dayTime >= 3000 && dayTime < 3500) {
			return Component.m_237115_("time.text").getString() + "09:00";
		}
		if (dayTime >= 3500 && dayTime < 4000) {
			return Component.m_237115_("time.text").getString() + "09:30";
		}
		if (dayTime >= 4000 && dayTime < 4500) {
			return Component.m_237115_("time.text").getString() + "10:00";
		}
		if (dayTime >= 4500 && dayTime < 5000) {
			return Component.m_237115_("time.text").getString() + "10:30";
		}
		if (dayTime >= 5000 && dayTime < 5500) {
			return Component.m_237115_("time.text").getString() + "11:00";
		}
		if (dayTime >= 5500 && dayTime < 6000) {
			return Component.m_237115_("time.text").getString() + "11:30";
		}
		// Tick 6000 is noon: 6000 / 1000 + 6 = 12.
		if (dayTime >= 6000 && dayTime < 6500) {
			return Component.m_237115_("time.text").getString() + "12:00";
		}
		if (dayTime >= 6500 && dayTime < 7000) {
			return Component.m_237115_("time.text").getString() + "12:30";
		}
		if (dayTime >= 7000 && dayTime < 7500) {
			return Component.m_237115_("time.text").getString() + "13:00";
		}
		if (dayTime >= 7500 && dayTime < 8000) {
			return Component.m_237115_("time.text").getString() + "13:30";
		}
		if (dayTime >= 8000 && dayTime < 8500) {
			return Component.m_237115_("time.text").getString() + "14:00";
		}
		if (dayTime >= 8500 && dayTime < 9000) {
			return Component.m_237115_("time.text").getString() + "14:30";
		}
		if (dayTime >= 9000 && dayTime < 9500) {
			return Component.m_237115_("time.text").getString() + "15:00";
		}
		if (dayTime >= 9500 && dayTime < 10000) {
			return Component.m_237115_("time.text").getString() + "15:30";
		}
		if (dayTime >= 10000 && dayTime < 10500) {
			return Component.m_237115_("time.text").getString() + "16:00";
		}
		if (dayTime >= 10500 && dayTime < 11000) {
			return Component.m_237115_("time.text").getString() + "16:30";
		}
		if (dayTime >= 11000 && dayTime < 11500) {
			return Component.m_237115_("time.text").getString() + "17:00";
		}
		if (dayTime >= 11500 && dayTime < 12000) {
			return Component.m_237115_("time.text").getString() + "17:30";
		}
		if (dayTime >= 12000 && dayTime < 12500) {
			// Tick 12000 gives 18:00, because 12 + 6 = 18.
			return Component.m_237115_("time.text").getString() + "18:00";
		}
		if (dayTime >= 12500 && dayTime < 13000) {
			return Component.m_237115_("time.text").getString() + "18:30";
		}
		if (dayTime >= 13000 && dayTime < 13500) {
			// Worked case: 13250 is in block 13, giving hour 19, and its remainder 250 is below
			// 500, so the label is 19:00.
			return Component.m_237115_("time.text").getString() + "19:00";
		}
		if (dayTime >= 13500 && dayTime < 14000) {
			return Component.m_237115_("time.text").getString() + "19:30";
		}
		if (dayTime >= 14000 && dayTime < 14500) {
			return Component.m_237115_("time.text").getString() + "20:00";
		}
		if (dayTime >= 14500 && dayTime < 15000) {
			return Component.m_237115_("time.text").getString() + "20:30";
		}
		if (dayTime >= 15000 && dayTime < 15500) {
			return Component.m_237115_("time.text").getString() + "21:00";
		}
		if (dayTime >= 15500 && dayTime < 16000) {
			return Component.m_237115_("time.text").getString() + "21:30";
		}
		if (dayTime >= 16000 && dayTime < 16500) {
			return Component.m_237115_("time.text").getString() + "22:00";
		}
		if (dayTime >= 16500 && dayTime < 17000) {
			return Component.m_237115_("time.text").getString() + "22:30";
		}
		if (dayTime >= 17000 && dayTime < 17500) {
			return Component.m_237115_("time.text").getString() + "23:00";
		}
		if (dayTime >= 17500 && dayTime < 18000) {
			// 17999 is the last tick before midnight and shows 23:30. The next tick, 18000,
			// matches the first range.
			return Component.m_237115_("time.text").getString() + "23:30";
		}
		// Each range includes its lower bound, so every time of day matches a branch above; only a
		// negative day time gets here.
		return Component.m_237115_("time.text").getString() + "00:00";
	}
}
