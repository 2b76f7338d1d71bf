// Stand-in for NeoForge's ModConfigSpec: sections and values; a value holds its default until
// set (the host's "config" command stands in for editing the file).
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ModConfigSpec {
	private final Map<String, ConfigValue<?>> values;

	private ModConfigSpec(Map<String, ConfigValue<?>> values) {
		this.values = values;
	}

	/** Values by dotted path, such as "head_boosts.bonus_xp_boost". */
	public Map<String, ConfigValue<?>> getValues() {
		return values;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

		public Builder push(String section) {
			path.add(section);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		/** The comment goes to the config file, which the stand-in does not write. */
		public Builder comment(String comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(defaultValue);
			values.put(String.join(".", path) + (path.isEmpty() ? "" : ".") + name, value);
			return value;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final T defaultValue;
		private T value;

		ConfigValue(T defaultValue) {
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		public T get() {
			return value;
		}

		public T getDefault() {
			return defaultValue;
		}

		public void set(T value) {
			this.value = value;
		}
	}
}
