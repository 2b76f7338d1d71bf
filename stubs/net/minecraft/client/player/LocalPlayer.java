// Stand-in for Minecraft's LocalPlayer: the client's copy of the player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Tells the server to close the menu, then closes it here. */
	@Override
	public void closeContainer() {
		if (containerMenu != null) {
			int id = containerMenu.containerId;
			Connection connection = Minecraft.getInstance().connection;
			connection.toServer.add(() -> {
				if (connection.serverPlayer.containerMenu != null && connection.serverPlayer.containerMenu.containerId == id)
					connection.serverPlayer.doCloseContainer();
			});
		}
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		// The overlay flag is ignored, so every message goes to chat, whereas Minecraft shows
		// overlay messages above the hotbar.
		Minecraft.getInstance().chat.add(message.getString());
	}
}
