// Stand-in for Minecraft's CommandSourceStack: who runs a command, and where.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Entity entity;

	public CommandSourceStack(ServerLevel level, @Nullable Entity entity) {
		this.level = level;
		this.entity = entity;
	}

	public ServerLevel getLevel() {
		return level;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	public void sendFailure(Component message) {
		// Only a player entity hears the failure here, whereas Minecraft also reports to other
		// sources, such as the server console.
		if (entity instanceof Player player)
			player.displayClientMessage(message, false);
	}
}
