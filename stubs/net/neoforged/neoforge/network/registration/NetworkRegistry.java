// Stand-in for NeoForge's NetworkRegistry: encodes a payload with its registered codec, and
// decodes and handles it on the receiving side.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.Unpooled;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public final class NetworkRegistry {
	public static boolean isRegistered(ResourceLocation id) {
		return PayloadRegistrar.PAYLOADS.containsKey(id);
	}

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> byte[] encode(T payload) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PAYLOADS.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.INSTANCE);
		registration.codec().encode(buffer, payload);
		return buffer.readRemaining();
	}

	public static void handle(ResourceLocation id, byte[] bytes, PacketFlow flow, Player player, Connection connection) {
		handle(PayloadRegistrar.PAYLOADS.get(id), bytes, flow, player, connection);
	}

	private static <T extends CustomPacketPayload> void handle(PayloadRegistrar.Registration<T> registration, byte[] bytes, PacketFlow flow, Player player, Connection connection) {
		T payload = registration.codec().decode(new RegistryFriendlyByteBuf(Unpooled.wrappedBuffer(bytes), RegistryAccess.INSTANCE));
		registration.handler().handle(payload, new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return player;
			}

			@Override
			public Connection connection() {
				return connection;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable work) {
				// Runs the work at once on the calling thread and returns an already completed or
				// failed future, where NeoForge schedules it on the main thread.
				try {
					work.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}
		});
	}
}
