package net.mcreator.moreskills.procedures;

/**
 * Calling execute has no effect: it takes no arguments and its body is empty.
 */
public class FarmingSkillBuffProcedure {
	public static void execute() {
	}
}
