/*
 * Handles a command that replaces xp_level with its "quantity" argument and syncs it.
 */
package net.mcreator.moreskills.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.moreskills.network.MoreSkillsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SkillpointXPSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> cmdParams, Entity entity) {
		if (entity == null)
			return;
		{
			// Unlike the add and remove commands, this never reads the old xp_level, so the
			// written value does not depend on the capability's previous state.
			final double _setval = DoubleArgumentType.getDouble(cmdParams, "quantity");
			entity.getCapability(MoreSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.xp_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
