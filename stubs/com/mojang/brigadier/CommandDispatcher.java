// Stand-in for brigadier's CommandDispatcher: parses a typed line against the registered nodes
// and runs the command of the branch it matches.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = find(root, new StringReader(input), arguments, true);
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return command.run(new CommandContext<>(source, arguments));
	}

	/** The command of the first branch that reads the whole input, trying each child in order. */
	private Command<S> find(CommandNode<S> node, StringReader reader, Map<String, Object> arguments, boolean atRoot) {
		if (!reader.canRead())
			return node.getCommand();
		if (!atRoot && reader.peek() != ' ')
			return null;
		for (CommandNode<S> child : node.getChildren()) {
			StringReader childReader = new StringReader(reader);
			if (!atRoot)
				childReader.skip();
			Map<String, Object> childArguments = new HashMap<>(arguments);
			if (child.parse(childReader, childArguments)) {
				Command<S> command = find(child, childReader, childArguments, false);
				if (command != null) {
					arguments.putAll(childArguments);
					return command;
				}
			}
		}
		return null;
	}
}
