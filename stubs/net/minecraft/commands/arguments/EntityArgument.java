// Stand-in for Minecraft's EntityArgument: a player selector, resolved when the command runs.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument players() {
		return new EntityArgument();
	}

	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = context.getArgument(name, EntitySelector.class).findPlayers(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return found;
	}

	@Override
	public EntitySelector parse(StringReader reader) {
		// This reads one unquoted word, so bracketed selector options such as @a[distance=..5] are
		// not parsed, unlike Minecraft.
		return new EntitySelector(reader.readUnquotedString());
	}
}
