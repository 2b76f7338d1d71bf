// Stand-in for Minecraft's ServerLevel: the integrated server's world.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

/**
 * Holds only its server, unlike Minecraft's, which also owns chunks and ticks the world.
 */
public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public boolean isClientSide() {
		return false;
	}
}
