// Stand-in for Minecraft's PlayerAdvancements: one player's progress; completing an advancement
// is announced in the player's chat.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final Map<AdvancementHolder, AdvancementProgress> progress = new LinkedHashMap<>();
	private ServerPlayer player;

	void setPlayer(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.value()));
	}

	public boolean award(AdvancementHolder advancement, String criterion) {
		AdvancementProgress advancementProgress = getOrStartProgress(advancement);
		boolean wasDone = advancementProgress.isDone();
		boolean granted = advancementProgress.grantProgress(criterion);
		// Only the earning player sees the announcement here, whereas Minecraft broadcasts it to
		// all players when the advancement's display asks.
		if (granted && !wasDone && advancementProgress.isDone())
			player.displayClientMessage(Component.literal(player.getScoreboardName() + " has made the advancement [" + advancement.value().title() + "]"), false);
		return granted;
	}
}
