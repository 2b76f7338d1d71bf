// Stand-in for FML's ModContainer: a loaded mod and the configs it registered.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	private final List<ModConfig> configs = new ArrayList<>();

	public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
		configs.add(new ModConfig(type, spec, fileName));
	}

	public List<ModConfig> getConfigs() {
		return configs;
	}
}
