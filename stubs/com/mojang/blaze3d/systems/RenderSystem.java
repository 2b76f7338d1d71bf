// Stand-in for blaze3d's RenderSystem: render state the stand-in's GuiGraphics does not need.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
