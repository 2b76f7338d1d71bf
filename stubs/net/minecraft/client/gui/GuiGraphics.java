// Stand-in for Minecraft's GuiGraphics: records what is drawn (texture or text, position, size),
// in order, marking a texture missing from the mods' assets and the widget that drew each line.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	/** The number of the widget drawing now, or -1. */
	public int widget = -1;
	private int originX, originY;
	private boolean blurred;

	public int guiHeight() {
		return Minecraft.HEIGHT;
	}

	/** One GuiGraphics stands for one frame, and a second blur in a frame fails as the game's does. */
	public void blurBackground() {
		if (blurred)
			throw new IllegalStateException("Can only blur once per frame");
		blurred = true;
	}

	/** Positions drawn from now on are relative to this point, as labels are to their panel. */
	public void setOrigin(int x, int y) {
		originX = x;
		originY = y;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean missing = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null;
		record(texture + (missing ? " (missing)" : "") + " at " + at(x, y) + " " + width + "x" + height);
	}

	public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) {
		record("sprite " + sprite + " at " + at(x, y) + " " + width + "x" + height);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		record("text \"" + text.getString() + "\" at " + at(x, y));
		return x;
	}

	public void drawCenteredString(Font font, Component text, int x, int y, int color) {
		record("text \"" + text.getString() + "\" centred at " + at(x, y));
	}

	private String at(int x, int y) {
		return (originX + x) + "," + (originY + y);
	}

	private void record(String line) {
		drawn.add(widget >= 0 ? "[widget " + widget + "] " + line : line);
	}
}
