/*
 * Clicks the skill screen's buttons and checks the server's PlayerVariables, the attributes and
 * effect the skill levels set, and the client copy. The cases are one click per skill, buffs per
 * level, the step across a tier edge, no step without points or past a skill's top level, and the
 * XP button's exchange. value reads an attribute's current value on the server player.
 */
package net.mcreator.moreskills;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.mcreator.moreskills.init.MoreSkillsModAttributes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;

class SkillButtonsTest extends GameTest {
	private double value(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return server.player.m_21051_(attribute).m_22135_();
	}

	@Test
	void eachSkillButtonSpendsAPointAndGivesItsBuff() {
		// The five points given with the speed buy, plus one click on each of the other four
		// skills, are all spent, so total_level ends at 0.
		buy(SPEED, 5, 1);
		clickButton(SURVIVAL);
		clickButton(COMBAT);
		clickButton(MINING);
		clickButton(FARMING);
		var variables = serverVariables();
		assertArrayEquals(new double[] { 1, 1, 1, 1, 1, 0 }, new double[] { variables.speed_level, variables.survival_level, variables.combat_level, variables.mining_level, variables.farming_level, variables.total_level });
		// 0.105 has no exact double form, hence the tolerance.
		assertEquals(0.105, value(Attributes.f_22279_), 1e-9);
		assertEquals(22, value(Attributes.f_22276_));
		assertEquals(1.25, value(Attributes.f_22281_));
		assertEquals(0, server.player.m_21124_(MobEffects.f_19598_).m_19564_());
		assertEquals(-1, server.player.m_21124_(MobEffects.f_19598_).getDuration());
		// Each of the five mod attributes must read 1, and the registry id names any one that
		// fails.
		for (var skill : new net.minecraftforge.registries.RegistryObject<?>[] { MoreSkillsModAttributes.SPEED_SKILL, MoreSkillsModAttributes.SURVIVAL_SKILL, MoreSkillsModAttributes.COMBAT_SKILL, MoreSkillsModAttributes.MINING_SKILL, MoreSkillsModAttributes.FARMING_SKILL })
			assertEquals(1, value((net.minecraft.world.entity.ai.attributes.Attribute) skill.get()), skill.getId().toString());
		assertEquals(0, clientVariables().total_level);
		assertEquals(1, clientVariables().farming_level);
	}

	@Test
	void buffsStackOneStepPerLevel() {
		buy(MINING, 3, 3);
		buy(SURVIVAL, 2, 2);
		// With three mining and two survival levels, m_19564_ of f_19598_ is 2 and f_22276_ is 24,
		// against 0 and 22 when each skill had one level.
		assertEquals(2, server.player.m_21124_(MobEffects.f_19598_).m_19564_());
		assertEquals(24, value(Attributes.f_22276_));
	}

	@Test
	void oneClickTakesOneStepAtATiersEdge() {
		// Reading buy's second argument as its starting points, the total after each second buy
		// prices the step. Combat goes from 5 to 4 and speed from 3 to 2, so each costs one point,
		// while farming goes from 6 to 4 and costs two.
		buy(COMBAT, 9, 9);
		buy(COMBAT, 5, 1);
		assertEquals(10, serverVariables().combat_level);
		assertEquals(4, serverVariables().total_level);
		buy(FARMING, 13, 9);
		assertEquals(9, serverVariables().farming_level);
		buy(FARMING, 6, 1);
		assertEquals(10, serverVariables().farming_level);
		assertEquals(4, serverVariables().total_level);
		buy(SPEED, 9, 9);
		buy(SPEED, 3, 1);
		assertEquals(10, serverVariables().speed_level);
		assertEquals(2, serverVariables().total_level);
		buy(MINING, 9, 9);
		buy(MINING, 3, 1);
		assertEquals(10, serverVariables().mining_level);
		assertEquals(2, serverVariables().total_level);
		// With one point the mining level stays at 10 and the point is kept, so the next mining
		// step costs more than one.
		buy(MINING, 1, 1);
		assertEquals(10, serverVariables().mining_level);
		assertEquals(1, serverVariables().total_level);
		buy(SURVIVAL, 4, 5);
		assertEquals(4, serverVariables().survival_level);
		buy(SURVIVAL, 3, 1);
		assertEquals(5, serverVariables().survival_level);
		assertEquals(2, serverVariables().total_level);
	}

	@Test
	void noStepWithoutPointsNorPastTheLastTier() {
		// Without points the click leaves speed at 0, and m_21023_ reports false for f_19598_.
		buy(SPEED, 0, 1);
		assertEquals(0, serverVariables().speed_level);
		assertFalse(server.player.m_21023_(MobEffects.f_19598_));
		buy(SPEED, 1000, 40);
		buy(SURVIVAL, 1000, 40);
		buy(COMBAT, 1000, 40);
		buy(MINING, 1000, 40);
		buy(FARMING, 1000, 40);
		var variables = serverVariables();
		assertEquals(20, variables.speed_level);
		assertEquals(10, variables.survival_level);
		assertEquals(30, variables.combat_level);
		assertEquals(20, variables.mining_level);
		assertEquals(15, variables.farming_level);
		// Each buy starts from 1000 points; farming's last one spent 5 + 10 + 15.
		assertEquals(1000 - 30, variables.total_level);
	}

	@Test
	void theXpButtonTurns500XpIntoOnePoint() {
		// At 499 XP the XP click leaves XP as it is. At 500 the click drops XP to 0 and adds one
		// point, which the client copy shows too.
		command("skillpoint set XP @s 499");
		buy(XP, 0, 1);
		assertEquals(499, serverVariables().xp_level);
		command("skillpoint set XP @s 500");
		clickButton(XP);
		assertEquals(0, serverVariables().xp_level);
		assertEquals(1, serverVariables().total_level);
		assertEquals(1, clientVariables().total_level);
	}
}
