/*
 * Handles a command that subtracts "quantity" from xp_level and syncs the result.
 */
package net.mcreator.moreskills.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.moreskills.network.MoreSkillsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SkillpointXPRemoveProcedure {
	public static void execute(CommandContext<CommandSourceStack> cmdParams, Entity entity) {
		if (entity == null)
			return;
		{
			// No lower bound applies: xp_level 3 minus quantity 5 stores -2, and a negative
			// quantity raises the value instead.
			final double _setval = ((entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoreSkillsModVariables.PlayerVariables())).xp_level - DoubleArgumentType.getDouble(cmdParams, "quantity"));
			entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.xp_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
