// Stand-in for Minecraft's Connection: the in-process link between the integrated server and
// the client. Packets wait in a queue per direction until the host delivers them, each on its
// side's thread, as a real connection delivers them later.
package net.minecraft.network;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class Connection {
	public final Queue<Runnable> toClient = new ConcurrentLinkedQueue<>();
	public final Queue<Runnable> toServer = new ConcurrentLinkedQueue<>();
	/** The server's player at this connection's end; a respawn replaces it. */
	public ServerPlayer serverPlayer;

	public void disconnect(Component reason) {
		System.out.println("[disconnected] " + reason.getString());
	}
}
