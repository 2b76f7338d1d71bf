// Stand-in for brigadier's CommandNode: a literal word or an argument, with its children and
// the command run when the input ends at it.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Command<S> command;
	private final List<CommandNode<S>> children = new ArrayList<>();

	/** A literal node when type is null, else an argument node. */
	public CommandNode(String name, ArgumentType<?> type, Command<S> command) {
		this.name = name;
		this.type = type;
		this.command = command;
	}

	public void addChild(CommandNode<S> child) {
		children.add(child);
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}

	public Command<S> getCommand() {
		return command;
	}

	/** Reads this node's word at the reader; false when it does not match. */
	public boolean parse(StringReader reader, Map<String, Object> arguments) {
		int start = reader.getCursor();
		if (type == null)
			return reader.readUnquotedString().equals(name);
		try {
			arguments.put(name, type.parse(reader));
			return reader.getCursor() > start && (!reader.canRead() || reader.peek() == ' ');
		} catch (CommandSyntaxException e) {
			return false;
		}
	}
}
