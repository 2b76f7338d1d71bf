/*
 * Client-side screen for the extra-inventory menu: it copies the world, position and player from
 * the menu it wraps. Each frame it draws a fixed 176×166 panel texture, then puts a 16×16
 * "no_slot" image over any of ten slot positions whose slot procedure returns true for that
 * player. It also draws one translated title label and closes the container when the key with code
 * 256 is pressed.
 */
package net.mcreator.thebodyboosts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thebodyboosts.procedures.ExtraInventorySlot0Procedure;
import net.mcreator.thebodyboosts.procedures.ExtraInventorySlot1Procedure;
import net.mcreator.thebodyboosts.procedures.ExtraInventorySlot2Procedure;
import net.mcreator.thebodyboosts.procedures.ExtraInventorySlot3Procedure;
import net.mcreator.thebodyboosts.procedures.ExtraInventorySlot4Procedure;
import net.mcreator.thebodyboosts.procedures.ExtraInventorySlot5Procedure;
import net.mcreator.thebodyboosts.procedures.ExtraInventorySlot6Procedure;
import net.mcreator.thebodyboosts.procedures.ExtraInventorySlot7Procedure;
import net.mcreator.thebodyboosts.procedures.ExtraInventorySlot8Procedure;
import net.mcreator.thebodyboosts.procedures.ExtraInventorySlot9Procedure;
import net.mcreator.thebodyboosts.world.inventory.XtraInventoryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XtraInventoryScreen extends AbstractContainerScreen<XtraInventoryMenu> {
	/**
	 * Holds the same map object as the menu's static guistate, so both classes read and write one
	 * shared map.
	 */
	private final static HashMap<String, Object> guistate = XtraInventoryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies world, coordinates and player from the menu, so these match the menu the server
	 * opened.
	 */
	public XtraInventoryScreen(XtraInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are also passed to blit as the texture's own size, so the PNG must be
		// exactly 176×166 or it will be scaled.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Parsed once and reused every frame; the no_slot location below is parsed again on each draw.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("the_body_boosts:textures/screens/xtra_inventory.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: super draws the background (once a frame), the panel, slots and items,
		// and the tooltip comes last so it sits on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so transparent
		// pixels in the panel and overlays show what is behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// leftPos and topPos are the centred panel corner computed by super.init from imageWidth
		// and imageHeight.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The ten overlays form two rows of five: x runs from 44 to 116 in steps of 18 and y is 17
		// or 35, so slot 7 lands at (80, 35). They are drawn after the panel so they cover it.
		if (ExtraInventorySlot0Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/no_slot.png"), this.leftPos + 44, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		if (ExtraInventorySlot1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/no_slot.png"), this.leftPos + 62, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		if (ExtraInventorySlot2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/no_slot.png"), this.leftPos + 80, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		if (ExtraInventorySlot3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/no_slot.png"), this.leftPos + 98, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		if (ExtraInventorySlot4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/no_slot.png"), this.leftPos + 116, this.topPos + 17, 0, 0, 16, 16, 16, 16);
		if (ExtraInventorySlot5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/no_slot.png"), this.leftPos + 44, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		if (ExtraInventorySlot6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/no_slot.png"), this.leftPos + 62, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		if (ExtraInventorySlot7Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/no_slot.png"), this.leftPos + 80, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		if (ExtraInventorySlot8Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/no_slot.png"), this.leftPos + 98, this.topPos + 35, 0, 0, 16, 16, 16, 16);
		if (ExtraInventorySlot9Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/no_slot.png"), this.leftPos + 116, this.topPos + 35, 0, 0, 16, 16, 16, 16);

		// Blending is switched off again so later rendering is not affected by the state set
		// above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key code; closing through the player also closes the container,
		// not just the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner. The colour is a packed int, and
		// false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.the_body_boosts.xtra_inventory.label_extra_inventory"), 47, 4, -12829636, false);
	}

	@Override
	public void init() {
		// Adds nothing yet; super.init must still run because it computes leftPos and topPos.
		super.init();
	}
}
