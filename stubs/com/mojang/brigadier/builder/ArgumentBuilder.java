// Stand-in for brigadier's ArgumentBuilder: builds a command node and its children.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.List;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	protected Command<S> command;

	protected abstract T getThis();

	protected abstract CommandNode<S> createNode();

	public T then(ArgumentBuilder<S, ?> child) {
		// The child is built only in build(); brigadier builds the child at then().
		children.add(child);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public CommandNode<S> build() {
		CommandNode<S> node = createNode();
		children.forEach(child -> node.addChild(child.build()));
		return node;
	}
}
