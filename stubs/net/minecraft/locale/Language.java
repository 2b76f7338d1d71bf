// Stand-in for Minecraft's Language: the client's en_us strings, read from the mods' lang files.
package net.minecraft.locale;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public class Language {
	private static Language instance = new Language();
	private final Map<String, String> strings = new HashMap<>();

	public static Language getInstance() {
		return instance;
	}

	/** Reads assets/NAMESPACE/lang/en_us.json under a mod's root. */
	public static void load(Path modRoot) {
		Language language = new Language();
		instance = language;
		if (!Files.isDirectory(modRoot.resolve("assets")))
			return;
		try (Stream<Path> namespaces = Files.list(modRoot.resolve("assets"))) {
			// Only en_us.json is read here, whereas Minecraft loads the chosen language over
			// en_us.
			for (Path file : namespaces.map(ns -> ns.resolve("lang/en_us.json")).filter(Files::exists).toList()) {
				try (Reader reader = Files.newBufferedReader(file)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					json.entrySet().forEach(e -> language.strings.put(e.getKey(), e.getValue().getAsString()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String getOrDefault(String key) {
		return strings.getOrDefault(key, key);
	}
}
