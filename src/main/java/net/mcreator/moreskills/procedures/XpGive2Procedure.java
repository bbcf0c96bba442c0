/*
 * Awards skill xp when a player kills certain entities. Forge calls onEntityDeath for each living
 * death, passing the victim and the damage source's m_7639_ entity to execute. That method
 * continues only for a Player killer that passes the world check, gets the amount from
 * getXpForMob, adds it to the capability's xp_level, syncs it and messages the player.
 */
package net.mcreator.moreskills.procedures;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.moreskills.network.MoreSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class XpGive2Procedure {
	/**
	 * Each listed class maps to a fixed xp amount. Because the lookup uses isInstance, subclasses
	 * of a listed class also match, and if several entries match, HashMap iteration order decides
	 * which one wins.
	 */
	private static final Map<Class<? extends Entity>, Integer> MOB_XP_VALUES = new HashMap<>();
	
	static {
		MOB_XP_VALUES.put(WitherBoss.class, 100);
		MOB_XP_VALUES.put(EnderDragon.class, 200);
		MOB_XP_VALUES.put(Warden.class, 500);
		MOB_XP_VALUES.put(ElderGuardian.class, 50);
		MOB_XP_VALUES.put(Creeper.class, 10);
		MOB_XP_VALUES.put(Zombie.class, 5);
	}

	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer passed on is the entity that m_7639_ returns from the damage source; if
			// it is null, execute returns early.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		
		// Kills by non-player entities give no xp.
		if (!(sourceentity instanceof Player player))
			return;
		
		if (player.m_9236_().m_5776_())
			return;
		
		int xpToAdd = getXpForMob(entity);
		// Zero means the mob is not rewarded, so nothing is changed or sent.
		if (xpToAdd <= 0)
			return;
		
		player.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY).ifPresent(capability -> {
			// Example: killing a Zombie adds 5 here, so an xp_level of 12 becomes 17 before the
			// sync.
			capability.xp_level += xpToAdd;
			capability.syncPlayerVariables(player);
			player.m_5661_(Component.m_237113_("§bПолучено +" + xpToAdd + " опыта!"), true);
		});
	}
	
	private static int getXpForMob(Entity entity) {
		for (Map.Entry<Class<? extends Entity>, Integer> entry : MOB_XP_VALUES.entrySet()) {
			if (entry.getKey().isInstance(entity)) {
				return entry.getValue();
			}
		}
		
		// Any other mob of one of these types gives 1 xp
		if (entity instanceof LivingEntity livingEntity) {
			MobType mobType = livingEntity.m_6336_();
			if (mobType == MobType.f_21641_ ||
			    mobType == MobType.f_21642_ ||
			    mobType == MobType.f_21643_ ||
			    mobType == MobType.f_21644_) {
				return 1;
			}
		}
		
		// Entities that are neither listed nor of the four mob types fall through to 0.
		return 0;
	}
}
