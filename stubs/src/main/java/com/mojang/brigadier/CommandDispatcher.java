// Stand-in for Brigadier (not the real library): holds the command trees and runs a typed line against them.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public List<ArgumentBuilder<S, ?>> getRoots() {
		return roots;
	}

	/** Walks the tree word by word; nodes whose requirement the source fails are not seen. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> candidates = roots;
		ArgumentBuilder<S, ?> node = null;
		while (true) {
			ArgumentBuilder<S, ?> next = null;
			int start = reader.getCursor();
			for (ArgumentBuilder<S, ?> child : candidates) {
				if (!child.getRequirement().test(source))
					continue;
				reader.setCursor(start);
				// An argument that fails to parse throws straight out of execute here, whereas
				// Brigadier records the error and tries the remaining children first.
				if (child.parse(reader, arguments)) {
					next = child;
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException(node == null ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command");
			node = next;
			if (!reader.canRead())
				break;
			if (reader.peek() != ' ')
				throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
			reader.skip();
			candidates = node.getArguments();
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
