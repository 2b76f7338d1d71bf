// Stand-in for Minecraft's ServerPlayer: the server's copy of a player, linked to its client by
// a Connection.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final Connection connection;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, Connection connection) {
		super(level, name);
		this.server = server;
		this.connection = connection;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack((ServerLevel) level(), this);
	}

	public PlayerAdvancements getAdvancements() {
		return server.getPlayerAdvancements(this);
	}

	/** Sent to the client, which shows it when the packet arrives. */
	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		String text = message.getString();
		connection.toClient.add(() -> Minecraft.getInstance().player.displayClientMessage(Component.literal(text), overlay));
	}
}
