// Stand-in for Minecraft's AbstractContainerScreen: a screen showing a menu, its panel of
// imageWidth by imageHeight centred in the window; closing it closes the menu.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int leftPos;
	protected int topPos;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Unlike Minecraft, slots and their items are not drawn here; only the background, widgets
		// and labels are.
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.setOrigin(leftPos, topPos);
		renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.setOrigin(0, 0);
	}

	/** The blurred background, then the panel drawn by renderBg. */
	@Override
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.renderBackground(guiGraphics, mouseX, mouseY, partialTick);
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * This is empty here, whereas Minecraft's version draws the tooltip of the item in the hovered
	 * slot.
	 */
	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
	}

	@Override
	public void onClose() {
		minecraft.player.closeContainer();
		super.onClose();
	}

	@Override
	public void removed() {
		menu.removed(minecraft.player);
	}
}
