// Stand-in for NeoForge's PacketDistributor: encodes a payload now and queues it on the
// connection; the host delivers it to the other side's player.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		ResourceLocation id = payload.type().id();
		byte[] bytes = NetworkRegistry.encode(payload);
		Connection connection = player.connection;
		// The handler gets the one local client's player as its context player, whichever server
		// player was named; NeoForge delivers to the client behind that player's connection.
		connection.toClient.add(() -> NetworkRegistry.handle(id, bytes, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player, connection));
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(payload);
		for (CustomPacketPayload other : payloads)
			send(other);
	}

	private static void send(CustomPacketPayload payload) {
		ResourceLocation id = payload.type().id();
		byte[] bytes = NetworkRegistry.encode(payload);
		Connection connection = Minecraft.getInstance().connection;
		connection.toServer.add(() -> NetworkRegistry.handle(id, bytes, PacketFlow.SERVERBOUND, connection.serverPlayer, connection));
	}
}
