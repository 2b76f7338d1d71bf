// Stand-in for Minecraft's RegistryAccess: every registry of the running game, one instance.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/**
 * One shared instance serves every caller here, while in Minecraft RegistryAccess is an interface
 * with many instances.
 */
public final class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	@SuppressWarnings("unchecked")
	@Override
	public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
		Registry<?> registry = Registry.byKey(registryKey);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + registryKey);
		return (HolderLookup.RegistryLookup<T>) registry;
	}
}
