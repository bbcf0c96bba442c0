/*
 * Awards skill points when a living entity dies. The death handler passes on the victim and the
 * entity behind the damage source, and execute picks one fixed amount from the victim's type. It
 * adds that amount to the xp_level field of the killer's PlayerVariables capability and syncs it.
 * A Player killer also gets a coloured message with the amount, built from the translated
 * "level.up" and "xp.point" keys.
 */
package net.mcreator.moreskills.procedures;

import javax.annotation.Nullable;

import net.mcreator.moreskills.network.MoreSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the class on the Forge event bus, so the static handler below is called for each
 * LivingDeathEvent without creating an instance.
 */
@Mod.EventBusSubscriber
public class XpGiveEntityKillProcedure {
	/**
	 * Runs for every living death, whether or not a player did the killing; non-player killers
	 * also reach execute and are filtered only later, by the capability lookup.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// If the damage source gives no entity, the null check at the top of execute returns
			// before anything is paid or shown.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}
	/**
	 * Entry point for callers that have no event. It forwards null as the event, which the body
	 * never reads, so the result matches a real death.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// If either entity is null, the call ends with no message and no change to any variables.
		if (entity == null || sourceentity == null)
			return;
		// Branches are tested in order and only the first match pays out. The MobType checks come
		// before the boss checks, so the undead Wither and the water Elder Guardian are left out of
		// the f_21641_ and f_21644_ checks to reach their own amounts.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_ && !(entity instanceof WitherBoss)) {
			// The message goes only to a Player killer, and only when m_5776_ on its level is
			// false; the point award below runs for any killer. The "§b" prefix colours the text
			// aqua and "§r" resets the formatting after it.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("§b" + Component.m_237115_("level.up").getString() + "5" + Component.m_237115_("xp.point").getString() + "§r")), true);
			{
				// Reads the current xp_level, falling back to a fresh PlayerVariables default when
				// the capability is absent, then adds 5; for example, 12.0 becomes 17.0.
				double _setval = sourceentity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables()).xp_level + 5;
				// The write happens only if the capability is present, so a killer without it gets
				// nothing even though a value was computed. syncPlayerVariables runs after the
				// assignment, so the synced value is the new one.
				sourceentity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp_level = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21642_) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("§b" + Component.m_237115_("level.up").getString() + "8" + Component.m_237115_("xp.point").getString() + "§r")), true);
			{
				// Uses the same read, add and write steps as the first branch, with 8 points.
				double _setval = sourceentity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables()).xp_level + 8;
				sourceentity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp_level = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21643_) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("§b" + Component.m_237115_("level.up").getString() + "15" + Component.m_237115_("xp.point").getString() + "§r")), true);
			{
				// Adds 15 points; with xp_level at 12.0 the stored result is 27.0.
				double _setval = sourceentity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables()).xp_level + 15;
				sourceentity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp_level = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21644_ && !(entity instanceof ElderGuardian)) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("§b" + Component.m_237115_("level.up").getString() + "10" + Component.m_237115_("xp.point").getString() + "§r")), true);
			{
				double _setval = sourceentity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables()).xp_level + 10;
				sourceentity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp_level = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (entity instanceof ElderGuardian) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("§b" + Component.m_237115_("level.up").getString() + "75" + Component.m_237115_("xp.point").getString() + "§r")), true);
			{
				double _setval = sourceentity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables()).xp_level + 75;
				sourceentity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp_level = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (entity instanceof WitherBoss) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("§b" + Component.m_237115_("level.up").getString() + "500" + Component.m_237115_("xp.point").getString() + "§r")), true);
			{
				double _setval = sourceentity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables()).xp_level + 500;
				sourceentity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp_level = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (entity instanceof EnderDragon) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("§b" + Component.m_237115_("level.up").getString() + "350" + Component.m_237115_("xp.point").getString() + "§r")), true);
			{
				double _setval = sourceentity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables()).xp_level + 350;
				sourceentity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp_level = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (entity instanceof Warden) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("§b" + Component.m_237115_("level.up").getString() + "250" + Component.m_237115_("xp.point").getString() + "§r")), true);
			{
				double _setval = sourceentity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables()).xp_level + 250;
				sourceentity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp_level = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("§b" + Component.m_237115_("level.up").getString() + "2" + Component.m_237115_("xp.point").getString() + "§r")), true);
			{
				double _setval = sourceentity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables()).xp_level + 2;
				sourceentity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp_level = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
