// Stand-in for Minecraft's AdvancementProgress: which criteria a player has; done once all are.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * With no criteria this stub reports done; the game's requirements test reports not done.
 */
public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> completed = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.criteria();
	}

	public boolean isDone() {
		return completed.containsAll(criteria);
	}

	public Iterable<String> getRemainingCriteria() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(completed);
		return remaining;
	}

	public boolean grantProgress(String criterion) {
		return criteria.contains(criterion) && completed.add(criterion);
	}
}
