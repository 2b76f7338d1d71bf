// Stand-in for Minecraft's client: its player, level, chat and connection to the integrated server.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Connection connection;
	public final List<String> chat = new ArrayList<>();

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
