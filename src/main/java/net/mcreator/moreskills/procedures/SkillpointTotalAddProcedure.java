/*
 * Handles a command that adds its "quantity" double argument to the entity's total_level and syncs
 * the result.
 */
package net.mcreator.moreskills.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.moreskills.network.MoreSkillsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SkillpointTotalAddProcedure {
	public static void execute(CommandContext<CommandSourceStack> cmdParams, Entity entity) {
		if (entity == null)
			return;
		{
			// There is no clamp, so a negative quantity lowers the total. If the capability is
			// absent, the sum is built from a default PlayerVariables and then dropped, because
			// ifPresent does nothing.
			final double _setval = ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).total_level + DoubleArgumentType.getDouble(cmdParams, "quantity"));
			entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.total_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
