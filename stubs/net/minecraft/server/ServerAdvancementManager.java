// Stand-in for Minecraft's ServerAdvancementManager: the advancements read from the mods'
// data/NAMESPACE/advancement/*.json files (display title and criteria).
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

/**
 * Reads advancements once, in the constructor, from the mod folder's data directory and keeps only
 * each title and its criterion names, unlike Minecraft, which loads whole advancements from data
 * packs on each reload.
 */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager(Path modRoot) {
		Path data = modRoot.resolve("data");
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
				Path relative = data.relativize(file);
				if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("advancement"))
					continue;
				String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
				ResourceLocation id = ResourceLocation.fromNamespaceAndPath(relative.getName(0).toString(), path.substring(0, path.length() - 5));
				try (Reader reader = Files.newBufferedReader(file)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					JsonElement title = json.getAsJsonObject("display").get("title");
					String text = title.isJsonObject() ? title.getAsJsonObject().get("text").getAsString() : title.getAsString();
					List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
					advancements.put(id, new AdvancementHolder(id, new Advancement(text, criteria)));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Nullable
	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<AdvancementHolder> getAllAdvancements() {
		return advancements.values();
	}
}
