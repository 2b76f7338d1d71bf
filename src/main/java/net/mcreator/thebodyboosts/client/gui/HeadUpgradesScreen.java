/*
 * Draws a client-side head-upgrade panel for a container menu and relays its button presses. On
 * each frame, renderBg paints a 250 by 250 base image and stacks overlay images of the same size
 * on top of it. Each overlay is gated by a procedure queried with the menu's player, so upgrade
 * points, unlock buttons, progress arrows for three tracks and an XP bar appear as that player's
 * state changes. init builds four image buttons, and three of them draw and act only while the
 * procedure that shows their overlay returns true. A press sends a HeadUpgradesButtonMessage with
 * the button id and the menu's x, y, z to the server and also runs the same handler on the client
 * straight away.
 */
package net.mcreator.thebodyboosts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thebodyboosts.network.HeadUpgradesButtonMessage;
import net.mcreator.thebodyboosts.procedures.AttackSpeedUpgradesArrow10ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.AttackSpeedUpgradesArrow1ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.AttackSpeedUpgradesArrow2ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.AttackSpeedUpgradesArrow3ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.AttackSpeedUpgradesArrow4ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.AttackSpeedUpgradesArrow5ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.AttackSpeedUpgradesArrow6ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.AttackSpeedUpgradesArrow7ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.AttackSpeedUpgradesArrow8ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.AttackSpeedUpgradesArrow9ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.AttackSpeedUpgradesButtonShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BetterTradingUpgradesArrow10ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BetterTradingUpgradesArrow1ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BetterTradingUpgradesArrow2ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BetterTradingUpgradesArrow3ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BetterTradingUpgradesArrow4ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BetterTradingUpgradesArrow5ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BetterTradingUpgradesArrow6ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BetterTradingUpgradesArrow7ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BetterTradingUpgradesArrow8ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BetterTradingUpgradesArrow9ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BetterTradingUpgradesButtonShowingProcedure;
import net.mcreator.thebodyboosts.procedures.HeadUpgradePoint10Procedure;
import net.mcreator.thebodyboosts.procedures.HeadUpgradePoint1Procedure;
import net.mcreator.thebodyboosts.procedures.HeadUpgradePoint2Procedure;
import net.mcreator.thebodyboosts.procedures.HeadUpgradePoint3Procedure;
import net.mcreator.thebodyboosts.procedures.HeadUpgradePoint4Procedure;
import net.mcreator.thebodyboosts.procedures.HeadUpgradePoint5Procedure;
import net.mcreator.thebodyboosts.procedures.HeadUpgradePoint6Procedure;
import net.mcreator.thebodyboosts.procedures.HeadUpgradePoint7Procedure;
import net.mcreator.thebodyboosts.procedures.HeadUpgradePoint8Procedure;
import net.mcreator.thebodyboosts.procedures.HeadUpgradePoint9Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar10Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar11Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar12Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar13Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar14Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar15Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar16Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar17Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar18Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar19Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar1Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar20Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar2Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar3Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar4Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar5Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar6Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar7Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar8Procedure;
import net.mcreator.thebodyboosts.procedures.HeadXpBar9Procedure;
import net.mcreator.thebodyboosts.procedures.XPMultiplierUpgradeButtonShowingProcedure;
import net.mcreator.thebodyboosts.procedures.XPMultiplierUpgradesArrow10ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.XPMultiplierUpgradesArrow1ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.XPMultiplierUpgradesArrow2ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.XPMultiplierUpgradesArrow3ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.XPMultiplierUpgradesArrow4ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.XPMultiplierUpgradesArrow5ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.XPMultiplierUpgradesArrow6ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.XPMultiplierUpgradesArrow7ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.XPMultiplierUpgradesArrow8ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.XPMultiplierUpgradesArrow9ShowingProcedure;
import net.mcreator.thebodyboosts.world.inventory.HeadUpgradesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class HeadUpgradesScreen extends AbstractContainerScreen<HeadUpgradesMenu> {
	/**
	 * Static alias of the menu's static map, so all screen instances and the menu share one map.
	 * init writes each button into it under a "button:" key and replaces the previous entry
	 * whenever the widgets are rebuilt.
	 */
	private static final HashMap<String, Object> guistate = HeadUpgradesMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu and passed unchanged in every button message and
	 * every local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player the menu was opened for; every visibility procedure and every local button
	 * handler call receive this reference.
	 */
	private final Player entity;
	/**
	 * Assigned in init; their click handlers use ids 0, 1, 2 and 3 in declaration order.
	 */
	ImageButton imagebutton_outputonlinepngtools2;
	ImageButton imagebutton_button_8_by_8;
	ImageButton imagebutton_button_8_by_81;
	ImageButton imagebutton_button_8_by_82;

	/**
	 * Copies the menu's world, position and player so render code and button handlers can use them
	 * without reaching back into the menu.
	 */
	public HeadUpgradesScreen(HeadUpgradesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes at 0, the base class places leftPos and topPos at the screen centre,
		// because it subtracts the image size from the screen size and halves the result. For a
		// 480 by 270 scaled window that gives 240 and 135, and every offset below is measured from
		// that point.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	/**
	 * Drawn first in renderBg with the zero image size, so it covers no area; the visible panel
	 * comes from head_gui.png.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("the_body_boosts:textures/screens/head_upgrades.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters. super.render draws the background (once a frame), calls renderBg and
		// draws the widgets over it. The tooltip goes last so it stays on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any colour tint left by earlier drawing so the textures keep their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending makes semi-transparent pixels of each overlay mix with the layers already drawn
		// beneath them instead of replacing them.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// This is the base panel, drawn 250 by 250 with the texture size equal to the draw size,
		// so one image pixel maps to one GUI pixel. With the centre at 240,135 it lands at 122,14,
		// which is 7 pixels right of and 4 pixels below exact centring at 115,10.
		guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/head_gui.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		// Every overlay below uses the same rectangle as the base, so each PNG holds its artwork
		// at its own spot inside a 250 by 250 canvas. The procedures are evaluated anew on each
		// frame, a false result simply skips that layer, and later blits paint over earlier ones.
		if (HeadUpgradePoint1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadUpgradePoint2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadUpgradePoint3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadUpgradePoint4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadUpgradePoint5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadUpgradePoint6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadUpgradePoint7Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadUpgradePoint8Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadUpgradePoint9Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadUpgradePoint10Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		// Three unlock-button overlays, each gated by the same procedure that makes the matching 8
		// by 8 button in init draw and respond, so the picture and the working button appear
		// together.
		if (XPMultiplierUpgradeButtonShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/button_1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (BetterTradingUpgradesButtonShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/button_2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (AttackSpeedUpgradesButtonShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/button_3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		// XP multiplier track arrows. Arrow 10 is drawn second, before arrows 2 to 9, which
		// matters only where these images overlap.
		if (XPMultiplierUpgradesArrow1ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (XPMultiplierUpgradesArrow10ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (XPMultiplierUpgradesArrow2ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (XPMultiplierUpgradesArrow3ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (XPMultiplierUpgradesArrow4ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (XPMultiplierUpgradesArrow5ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (XPMultiplierUpgradesArrow6ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (XPMultiplierUpgradesArrow7ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (XPMultiplierUpgradesArrow8ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (XPMultiplierUpgradesArrow9ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		// Better trading track arrows, drawn in order 1 to 10 over the XP multiplier layers.
		if (BetterTradingUpgradesArrow1ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (BetterTradingUpgradesArrow2ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (BetterTradingUpgradesArrow3ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (BetterTradingUpgradesArrow4ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (BetterTradingUpgradesArrow5ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (BetterTradingUpgradesArrow6ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (BetterTradingUpgradesArrow7ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (BetterTradingUpgradesArrow8ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (BetterTradingUpgradesArrow9ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (BetterTradingUpgradesArrow10ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		// Attack speed track arrows, following the same scheme as the two tracks above.
		if (AttackSpeedUpgradesArrow1ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (AttackSpeedUpgradesArrow2ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (AttackSpeedUpgradesArrow3ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (AttackSpeedUpgradesArrow4ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (AttackSpeedUpgradesArrow5ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (AttackSpeedUpgradesArrow6ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (AttackSpeedUpgradesArrow7ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (AttackSpeedUpgradesArrow8ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (AttackSpeedUpgradesArrow9ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		if (AttackSpeedUpgradesArrow10ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250,
					250, 250, 250);
		// Twenty XP bar stages drawn last, so they sit above every other overlay. If several of
		// these procedures return true together, the highest-numbered stage ends up on top.
		if (HeadXpBar1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadXpBar2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadXpBar3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadXpBar4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadXpBar5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadXpBar6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadXpBar7Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadXpBar8Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadXpBar9Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadXpBar10Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadXpBar11Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_11.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadXpBar12Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_12.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadXpBar13Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_13.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadXpBar14Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_14.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadXpBar15Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_15.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadXpBar16Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_16.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadXpBar17Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_17.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadXpBar18Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_18.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadXpBar19Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_19.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		if (HeadXpBar20Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_20.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250,
					250, 250);
		// Turns blending back off so drawing done after this method does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// closeContainer on the client player both closes this screen and reports the closed
			// menu to the server, rather than only dropping the screen locally.
			this.minecraft.player.closeContainer();
			// Returning true marks the key as handled, so the base class does not process it as
			// well.
			return true;
		}
		// Every other key falls through to the base container screen's handling.
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so the base class's default title and player-inventory labels are not drawn over
	 * the panel.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Runs when the screen opens and again each time the widgets are rebuilt, such as on a window
	 * resize, creating fresh buttons each time.
	 */
	@Override
	public void init() {
		// Must come first, because the base init computes leftPos and topPos, which every button
		// position below depends on.
		super.init();
		// A 60 by 20 button placed 91 left of and 112 above the centre point; for a centre of
		// 240,135 that is x 149, y 23. Its click sends id 0 with no visibility check.
		imagebutton_outputonlinepngtools2 = new ImageButton(this.leftPos + -91, this.topPos + -112, 60, 20,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/output-onlinepngtools2.png"),
						ResourceLocation.parse("the_body_boosts:textures/screens/output-onlinepngtools2.png")),
				e -> {
					// The packet carries id 0 and the menu coordinates to the server.
					PacketDistributor.sendToServer(new HeadUpgradesButtonMessage(0, x, y, z));
					// Runs the same action on the client at once with this screen's player, so
					// local effects do not wait for the server round trip.
					HeadUpgradesButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Replaces the default sprite drawing. The chosen sprite is stretched over the
				// whole widget, since the texture size passed equals the widget size. Both sprite
				// slots hold the same image, so hover and focus cause no visible change.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Published in the shared map under the button's name, so code holding the map can reach
		// this widget.
		guistate.put("button:imagebutton_outputonlinepngtools2", imagebutton_outputonlinepngtools2);
		// Registering the button makes super.render draw it and routes clicks to it.
		this.addRenderableWidget(imagebutton_outputonlinepngtools2);
		// An 8 by 8 button placed 68 right of and 19 below the centre point. The other two sit 47
		// and 76 below, a spacing of 28 and then 29 pixels.
		imagebutton_button_8_by_8 = new ImageButton(this.leftPos + 68, this.topPos + 19, 8, 8,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png"),
						ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png")),
				e -> {
					// Same check as the renderWidget override below. While the XP multiplier
					// overlay is hidden, the invisible widget still takes the click but sends
					// nothing; when the check is true, id 1 is sent and applied locally.
					if (XPMultiplierUpgradeButtonShowingProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new HeadUpgradesButtonMessage(1, x, y, z));
						HeadUpgradesButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Only the drawing is skipped; the button stays registered, clickable and
				// focusable, and just its image disappears.
				if (XPMultiplierUpgradeButtonShowingProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_button_8_by_8", imagebutton_button_8_by_8);
		this.addRenderableWidget(imagebutton_button_8_by_8);
		// Second row, 28 pixels below the first; it handles id 2 behind the better trading check.
		imagebutton_button_8_by_81 = new ImageButton(this.leftPos + 68, this.topPos + 47, 8, 8,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png"),
						ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png")),
				e -> {
					// For example, with the better trading procedure true, a press sends
					// HeadUpgradesButtonMessage(2, x, y, z) and runs handleButtonAction(entity, 2,
					// x, y, z); with it false, the press has no effect.
					if (BetterTradingUpgradesButtonShowingProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new HeadUpgradesButtonMessage(2, x, y, z));
						HeadUpgradesButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Same gate as the click handler and the button_2 overlay in renderBg, so the
				// image and the action switch together.
				if (BetterTradingUpgradesButtonShowingProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_button_8_by_81", imagebutton_button_8_by_81);
		this.addRenderableWidget(imagebutton_button_8_by_81);
		// Third row, 29 pixels below the second; it handles id 3 behind the attack speed check.
		imagebutton_button_8_by_82 = new ImageButton(this.leftPos + 68, this.topPos + 76, 8, 8,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png"),
						ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png")),
				e -> {
					// The guard is repeated inside the handler because the widget itself is never
					// deactivated; only this check stops a hidden button from acting.
					if (AttackSpeedUpgradesButtonShowingProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new HeadUpgradesButtonMessage(3, x, y, z));
						HeadUpgradesButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Mirrors the button_3 overlay gate in renderBg, so the image and the button_3
				// overlay show and hide together.
				if (AttackSpeedUpgradesButtonShowingProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Like the other entries, a later init replaces this key's value with the newly built
		// widget.
		guistate.put("button:imagebutton_button_8_by_82", imagebutton_button_8_by_82);
		this.addRenderableWidget(imagebutton_button_8_by_82);
	}
}
