/*
 * Checks the skill screen on the client. Key 89 opens it together with a SkillGUIMenu on the
 * server player, and 256 closes both. A rendered frame must carry the expected labels, the hover
 * image and the tooltips, and the clock label must follow the world's day time.
 */
package net.mcreator.moreskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.moreskills.client.gui.SkillGUIScreen;
import net.mcreator.moreskills.world.inventory.SkillGUIMenu;

class SkillScreenTest extends GameTest {
	@Test
	void theKeyOpensTheScreenThroughTheServerAndEscapeClosesIt() {
		pressKey(89);
		assertInstanceOf(SkillGUIScreen.class, minecraft.f_91080_);
		assertInstanceOf(SkillGUIMenu.class, server.player.containerMenu);
		pressKey(256);
		assertNull(minecraft.f_91080_);
		assertNull(server.player.containerMenu);
	}

	@Test
	void theScreenShowsLevelsPointsHealthNameDateAndTooltips() {
		// Three points, 20 XP and one speed click should show speed 1, points 2 and XP 20.
		command("skillpoint add Total @s 3");
		command("skillpoint add XP @s 20");
		pressKey(89);
		clickButton(SPEED);
		// The mouse sits on the speed button, so its blit takes v 26, the lower half of the 26x52
		// texture, and its tooltip is drawn.
		List<String> frame = frame(BUTTONS[SPEED][0], BUTTONS[SPEED][1]);
		assertTrue(frame.contains("text \"1\" at (250, 55) colour #FF08090C"), "speed level");
		assertTrue(frame.contains("text \"2\" at (82, 81) colour #FF51E4CD"), "points");
		assertTrue(frame.contains("text \"20\" at (62, 55) colour #FF08090C"), "xp");
		assertTrue(frame.contains("text \"20\" at (62, 110) colour #FF08090C"), "health");
		assertTrue(frame.contains("text \"Name: Dev\" at (46, 134) colour #FF51E4CD"));
		// The expected date is today's, built in the same dd.MM.yyyy pattern.
		assertTrue(frame.contains("text \"Date: " + new SimpleDateFormat("dd.MM.yyyy").format(new Date()) + "\" at (46, 150) colour #FF51E4CD"));
		assertTrue(frame.contains("blit more_skills:textures/screens/atlas/imagebutton_speed_button.png at (218, 47) uv (0, 26) 26x26 of 26x52"), "hovered button");
		assertTrue(frame.contains("tooltip \"§9+5%§r§7 speed per §r§9level§r\" at (220, 50)"));
		// The name tooltip must be the frame's last line, drawn after everything else.
		assertEquals("tooltip \"§7Your name§r\" at (40, 135)", frame(40, 135).get(frame(40, 135).size() - 1));
	}

	@Test
	void theWorldClockReadsTheTimeOfDay() {
		pressKey(89);
		// Each pair is a day time and its expected hhmm. Time 0 reads 06:00 and each 1000 ticks
		// adds an hour, counted in whole half hours, so 6250 still reads 12:00. Two days plus
		// 23999 reads 05:30, and 31500 wraps to 13:30.
		for (long[] time : new long[][] { { 6000, 1200 }, { 6250, 1200 }, { 0, 600 }, { 18000, 0 }, { 31500, 1330 }, { 48000 + 23999, 530 } }) {
			server.setDayTime(time[0]);
			server.tick();
			String clock = String.format("Time: %02d:%02d", time[1] / 100, time[1] % 100);
			assertTrue(frame(0, 0).contains("text \"" + clock + "\" at (46, 166) colour #FF51E4CD"), time[0] + " shows " + clock);
		}
	}
}
