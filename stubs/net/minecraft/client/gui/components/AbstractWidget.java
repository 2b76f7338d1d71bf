// Stand-in for Minecraft's AbstractWidget: a screen element with a position and size. The
// stand-in has no mouse, so nothing is hovered.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private final int x;
	private final int y;
	protected int width;
	protected int height;
	private final Component message;
	public boolean visible = true;
	public boolean active = true;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public Component getMessage() {
		return message;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (visible)
			renderWidget(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected abstract void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	public boolean isActive() {
		return visible && active;
	}

	/**
	 * Always false here, so focus never counts; the game's widget also answers true while it holds
	 * keyboard focus.
	 */
	public boolean isHoveredOrFocused() {
		return false;
	}

	/** A left click on the widget. */
	public void onClick(double mouseX, double mouseY) {
	}

	@Override
	public String toString() {
		Class<?> type = getClass().isAnonymousClass() ? getClass().getSuperclass() : getClass();
		return type.getSimpleName() + " at " + x + "," + y + " " + width + "x" + height + (message.getString().isEmpty() ? "" : " \"" + message.getString() + "\"");
	}
}
