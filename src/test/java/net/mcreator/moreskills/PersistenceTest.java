/*
 * Checks that the mod's player variables survive a respawn and a relog on the server and reach the
 * client player afterwards. earnSkills builds one fixed state, and values flattens a
 * PlayerVariables in the order of the expected arrays so that the server copy and the client copy
 * can be compared with the same array.
 */
package net.mcreator.moreskills;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.moreskills.init.MoreSkillsModAttributes;
import net.mcreator.moreskills.network.MoreSkillsModVariables.PlayerVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;

class PersistenceTest extends GameTest {
	/**
	 * Spends the speed buy, one click on each other skill and 42 XP, then presses 256, the key
	 * SkillScreenTest closes the screen with. Both tests then expect total 5, XP 42 and level 1 in
	 * every skill.
	 */
	private void earnSkills() {
		buy(SPEED, 10, 1);
		clickButton(SURVIVAL);
		clickButton(COMBAT);
		clickButton(MINING);
		clickButton(FARMING);
		command("skillpoint set XP @s 42");
		pressKey(256);
	}

	private static double[] values(PlayerVariables v) {
		return new double[] { v.total_level, v.xp_level, v.speed_level, v.survival_level, v.combat_level, v.mining_level, v.farming_level };
	}

	@Test
	void skillsAreKeptOnRespawnAndSyncedToTheNewClientPlayer() {
		earnSkills();
		// The old client player is kept so the identity check below can prove that respawn
		// replaced it rather than reusing it.
		var client = minecraft.f_91074_;
		server.respawn();
		server.tick();
		double[] kept = { 5, 42, 1, 1, 1, 1, 1 };
		assertArrayEquals(kept, values(serverVariables()));
		assertTrue(client != minecraft.f_91074_);
		assertArrayEquals(kept, values(clientVariables()));
		assertEquals(1, server.player.m_21051_(MoreSkillsModAttributes.COMBAT_SKILL.get()).m_22135_());
		assertEquals(1, server.player.m_21051_(MoreSkillsModAttributes.FARMING_SKILL.get()).m_22135_());
	}

	@Test
	void skillsAreSavedWithThePlayerAndSyncedOnJoining() {
		earnSkills();
		server.relog();
		server.tick();
		double[] saved = { 5, 42, 1, 1, 1, 1, 1 };
		assertArrayEquals(saved, values(serverVariables()));
		assertArrayEquals(saved, values(clientVariables()));
		assertEquals(22, server.player.m_21051_(Attributes.f_22276_).m_22135_());
		assertEquals(0, server.player.m_21124_(MobEffects.f_19598_).m_19564_());
		pressKey(89);
		// After the relog the screen still shows 5 at (82, 81), the spot SkillScreenTest checks as
		// points.
		assertTrue(frame(0, 0).contains("text \"5\" at (82, 81) colour #FF51E4CD"));
	}
}
