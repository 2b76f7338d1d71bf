// Stand-in for Minecraft's Advancement: its display title and criteria.
package net.minecraft.advancements;

import java.util.List;

public record Advancement(String title, List<String> criteria) {
}
