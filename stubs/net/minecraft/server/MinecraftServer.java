// Stand-in for Minecraft's integrated server: one level, its players and their advancements.
// Its work runs on a thread of the SERVER thread group, as the real server's does.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.util.thread.SidedThreadGroups;

public class MinecraftServer {
	private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> new Thread(SidedThreadGroups.SERVER, r, "Server thread"));
	private final ServerAdvancementManager advancements;
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	public final ServerLevel overworld = new ServerLevel(this);

	public MinecraftServer(Path modRoot) {
		this.advancements = new ServerAdvancementManager(modRoot);
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public PlayerAdvancements getPlayerAdvancements(ServerPlayer player) {
		PlayerAdvancements progress = playerAdvancements.computeIfAbsent(player.getScoreboardName(), name -> new PlayerAdvancements());
		progress.setPlayer(player);
		return progress;
	}

	public Commands getCommands() {
		return commands;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** Runs the work on the server thread and waits for it; its failure is rethrown here. */
	public <T> T call(Supplier<T> work) {
		try {
			return thread.submit(work::get).get();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException runtime ? runtime : new IllegalStateException(e.getCause());
		}
	}

	public void execute(Runnable work) {
		call(() -> {
			work.run();
			return null;
		});
	}

	public void stop() {
		thread.shutdown();
	}
}
