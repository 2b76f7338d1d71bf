/*
 * Client screen for BodyUpgradesMenu. It copies the menu's position and player, draws one fixed
 * 176 by 166 texture, and builds a button for each entry of BUTTONS. A click sends the button id
 * and position to the server and also runs the same handleButtonAction on the client. There,
 * openMenu does nothing for a non-server player, so the screen changes only when the server opens
 * the next menu. The buttons are also stored in the menu's shared guistate map.
 */
package net.mcreator.thebodyboosts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thebodyboosts.network.BodyUpgradesButtonMessage;
import net.mcreator.thebodyboosts.world.inventory.BodyUpgradesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The body screen: six buttons open the head, arms, legs, back and internal organs screens and the
 * extra inventory, in that order as button ids 0 to 5.
 */
public class BodyUpgradesScreen extends AbstractContainerScreen<BodyUpgradesMenu> {
	/**
	 * This is the same map object that BodyUpgradesMenu holds, so entries put here are visible
	 * through the menu class. Each init overwrites the entries with new buttons.
	 */
	private final static HashMap<String, Object> guistate = BodyUpgradesMenu.guistate;
	/**
	 * The array index is the button id sent to the server, so this order must match the cases in
	 * BodyUpgradesButtonMessage.handleButtonAction.
	 */
	private static final String[] BUTTONS = {"head", "arms", "legs", "back", "internal_organs", "extra_inventory"};
	private final Level world;
	/**
	 * This is the menu's position. It is echoed in every button message so that the next menu
	 * opens with the same position.
	 */
	private final int x, y, z;
	private final Player entity;

	public BodyUpgradesScreen(BodyUpgradesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("the_body_boosts:textures/screens/body_upgrades.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after super.render so that the hovered slot's tooltip appears over the buttons.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset so that a tint left by earlier drawing does not colour the
		// texture. Blending is on only while the texture is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is Escape: it closes the menu on both sides.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// In renderLabels, coordinates are relative to the panel's corner, so (8, 6) follows the
		// panel when the window resizes.
		guiGraphics.drawString(this.font, Component.translatable("gui.the_body_boosts.body_upgrades.label_body_upgrades"), 8, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Two columns of three, each button labelled from the lang file.
		for (int i = 0; i < BUTTONS.length; i++) {
			// The lambda needs an effectively final copy of the loop index.
			int buttonID = i;
			Button button = Button.builder(Component.translatable("gui.the_body_boosts.body_upgrades.button_" + BUTTONS[i]), e -> {
				PacketDistributor.sendToServer(new BodyUpgradesButtonMessage(buttonID, x, y, z));
				BodyUpgradesButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
			}).bounds(this.leftPos + 8 + 82 * (i % 2), this.topPos + 24 + 26 * (i / 2), 78, 20).build();
			guistate.put("button:button_" + BUTTONS[i], button);
			this.addRenderableWidget(button);
		}
	}
}
