// Stand-in for NeoForge's IPayloadContext: where a payload came from and who received it.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	PacketFlow flow();

	Player player();

	Connection connection();

	/** The host delivers packets on the receiving side's thread, so the work runs at once. */
	CompletableFuture<Void> enqueueWork(Runnable work);
}
