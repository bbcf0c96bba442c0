/*
 * Runs the skillpoint command as the player and as the console and checks its effect on Total and
 * XP, its error replies and its permission check. command gives null on success or the error text,
 * and each assertion compares that result.
 */
package net.mcreator.moreskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.mcreator.moreskills.network.MoreSkillsModVariables;
import net.mcreator.moreskills.procedures.TotalXPProcedure;
import net.mcreator.moreskills.procedures.TotaltotalProcedure;
import net.minecraftforge.common.util.FakePlayerFactory;

class SkillpointCommandTest extends GameTest {
	@Test
	void addSetAndRemoveReachTheScreenLabels() {
		// Total ends at 5 - 2 = 3 and XP at 40 + 10 - 5 = 45. Naming Dev reaches the same player
		// as @s, and the procedures return the labels' text.
		assertNull(command("skillpoint add Total @s 5"));
		command("skillpoint remove Total @s 2");
		command("skillpoint set XP @s 40");
		command("skillpoint add XP Dev 10");
		command("skillpoint remove XP @s 5");
		assertEquals("3", TotaltotalProcedure.execute(minecraft.f_91074_));
		assertEquals("45", TotalXPProcedure.execute(minecraft.f_91074_));
		command("skillpoint set Total @s 7");
		assertEquals("7", TotaltotalProcedure.execute(minecraft.f_91074_));
	}

	@Test
	void badArgumentsAndMissingPermissionAreRefused() {
		assertEquals("Double must not be less than 0.0, found -1.0", command("skillpoint add Total @s -1"));
		assertEquals("Double must not be more than 99999.0, found 100000.0", command("skillpoint set XP @s 100000"));
		assertEquals("Invalid name or UUID", command("skillpoint add Total D!ev 1"));
		assertEquals("Incorrect argument for command", command("skillpoint add Level @s 1"));
		// At level 2 the root's requirement fails, so the command is reported unknown, changes
		// nothing and its reply reaches chat.
		server.permissionLevel = 2;
		assertEquals("Unknown or incomplete command, see below for error", command("skillpoint add Total @s 5"));
		assertEquals(0, serverVariables().total_level);
		assertEquals(true, minecraft.log.contains("[chat] Unknown or incomplete command, see below for error"));
	}

	@Test
	void theConsoleActsThroughTheFakePlayer() {
		// The console's change lands on the FakePlayerFactory player, not on Dev.
		assertNull(server.runCommand("skillpoint add Total Dev 4", true));
		server.tick();
		assertEquals(4, FakePlayerFactory.getMinecraft(server.level).getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).total_level);
		assertEquals(0, serverVariables().total_level);
	}
}
