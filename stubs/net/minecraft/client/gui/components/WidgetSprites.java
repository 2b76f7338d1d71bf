// Stand-in for Minecraft's WidgetSprites: a widget's textures by state.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

/**
 * Picks one of four textures by enabled and focused state.
 */
public record WidgetSprites(ResourceLocation enabled, ResourceLocation disabled, ResourceLocation enabledFocused, ResourceLocation disabledFocused) {
	public WidgetSprites(ResourceLocation enabled, ResourceLocation focused) {
		this(enabled, enabled, focused, focused);
	}

	public ResourceLocation get(boolean enabled, boolean focused) {
		return enabled ? (focused ? enabledFocused : this.enabled) : (focused ? disabledFocused : disabled);
	}
}
