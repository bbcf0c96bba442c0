// Stand-in for Minecraft 1.20.1 (not the real game): a players argument, a player name or a selector (@p @a @r @s).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String selector = reader.readUnquotedString();
		String error = selector.equals("@e") ? "Only players may be affected by this command, but the provided selector includes entities"
				: selector.startsWith("@") && !selector.matches("@[pars]") ? "Unknown selector type '" + selector + "'"
				: !selector.startsWith("@") && !selector.matches("[A-Za-z0-9_]{1,16}") ? "Invalid name or UUID" : null;
		if (error != null) {
			reader.setCursor(start);
			throw new CommandSyntaxException(error);
		}
		return selector;
	}
}
