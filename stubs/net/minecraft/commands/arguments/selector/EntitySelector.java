// Stand-in for Minecraft's EntitySelector: @s, @p, @a or a player's name.
package net.minecraft.commands.arguments.selector;

import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public record EntitySelector(String text) {
	public List<ServerPlayer> findPlayers(CommandSourceStack source) {
		List<ServerPlayer> players = source.getServer().getPlayers();
		return switch (text) {
			case "@s" -> source.getEntity() instanceof ServerPlayer self ? List.of(self) : List.of();
			// Without a player source, this takes the first listed player, whereas Minecraft takes
			// the one nearest the source's position.
			case "@p" -> source.getEntity() instanceof ServerPlayer self ? List.of(self) : players.stream().limit(1).toList();
			case "@a" -> List.copyOf(players);
			default -> players.stream().filter(player -> player.getScoreboardName().equals(text)).toList();
		};
	}
}
