/*
 * Checks the XP that the mod pays when mobs are killed. One case checks a zombie's two action-bar
 * lines and the client total from TotalXPProcedure. Another kills one of each listed mob and
 * compares the change in server-side xp_level with the expected payout. The last checks when
 * total_level rises as vanilla XP is added.
 */
package net.mcreator.moreskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.mcreator.moreskills.procedures.TotalXPProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.Level;

class MobXpTest extends GameTest {
	@Test
	void killingAZombiePaysXpWithActionBarLines() {
		server.kill(new Zombie(server.level));
		server.tick();
		assertTrue(minecraft.log.contains("[action bar] §bПолучено +5 опыта!"));
		assertTrue(minecraft.log.contains("[action bar] §b+5 XP§r"));
		// After one zombie the total reads "10", the two +5 payouts added together.
		assertEquals("10", TotalXPProcedure.execute(minecraft.f_91074_));
	}

	@Test
	void bothDeathHandlersTogetherPayPerMob() {
		// A LinkedHashMap, so the mobs are killed in the listed order.
		Map<Function<Level, LivingEntity>, Integer> paid = new LinkedHashMap<>();
		// Each expected payout is written as the two death handlers' shares added together; for
		// example, the wither pays 100 + 500 = 600.
		paid.put(Zombie::new, 5 + 5);
		paid.put(WitherBoss::new, 100 + 500);
		paid.put(ElderGuardian::new, 50 + 75);
		paid.put(EnderDragon::new, 200 + 350);
		paid.put(Warden::new, 500 + 250);
		paid.put(Creeper::new, 10 + 2);
		paid.put(level -> new Mob("spider", MobType.f_21642_, level), 1 + 8);
		paid.put(level -> new Mob("pillager", MobType.f_21643_, level), 1 + 15);
		paid.put(level -> new Mob("cod", MobType.f_21644_, level), 1 + 10);
		paid.put(level -> new Mob("pig", MobType.f_21640_, level), 2);
		paid.forEach((mob, xp) -> {
			// Measured as a difference, so the amounts paid for earlier mobs in the map do not
			// affect this one.
			double before = serverVariables().xp_level;
			LivingEntity victim = mob.apply(server.level);
			server.kill(victim);
			// The victim's name is the failure message, so a failed assertion shows which mob paid
			// wrong.
			assertEquals((double) xp, serverVariables().xp_level - before, victim.m_5446_().getString());
		});
	}

	@Test
	void aPointWhileTheXpLevelIsFiveOrTen() {
		// 54 and then 1 point bring the level to exactly 5 with no skill point yet; the next
		// single point at level 5 grants the first one.
		server.player.m_6756_(54);
		server.player.m_6756_(1);
		assertEquals(5, server.player.f_36078_);
		assertEquals(0, serverVariables().total_level);
		server.player.m_6756_(1);
		// The tick lets the sync message reach the client before clientVariables is read.
		server.tick();
		assertEquals(1, clientVariables().total_level);
		// 115 points reach level 10. One more point brings total_level to 3, two above the 1 it
		// had before.
		server.player.m_6756_(115);
		assertEquals(10, server.player.f_36078_);
		server.player.m_6756_(1);
		assertEquals(3, serverVariables().total_level);
	}
}
