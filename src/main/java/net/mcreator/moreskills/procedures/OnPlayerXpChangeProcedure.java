/*
 * Grants one extra skill point to total_level when a player's f_36078_ equals 5 or 10 at the
 * moment an XP change event arrives. @Mod.EventBusSubscriber registers the static handler on the
 * Forge event bus, and the handler passes the event's entity to execute.
 */
package net.mcreator.moreskills.procedures;

import net.mcreator.moreskills.network.MoreSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnPlayerXpChangeProcedure {
	@SubscribeEvent
	public static void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players yield 0 and never match. The test runs on every XpChange event rather than
		// once per value, so each event that finds f_36078_ at 5 adds another point.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) == 5) {
			{
				final double _setval = ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).total_level + 1);
				entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.total_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) == 10) {
			{
				final double _setval = ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).total_level + 1);
				entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.total_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
