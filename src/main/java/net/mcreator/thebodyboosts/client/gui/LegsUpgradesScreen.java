/*
 * Shows the legs upgrades menu as a stack of full-size 250 by 250 image layers placed around the
 * centre of the window. Apart from the base panel, each layer is drawn only when a procedure
 * returns true for the player. Four image buttons sit on top of the layers. Clicking one sends a
 * LegsUpgradesButtonMessage with its id and the menu's coordinates to the server, then runs the
 * same handler on the client with the same arguments. The world, position and player are copied
 * from the menu when the screen is built, and each button is stored in the menu's static guistate
 * map. Layer conditions and button visibility are checked again on every frame, so the view
 * follows the player's state without rebuilding the screen.
 */
package net.mcreator.thebodyboosts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thebodyboosts.network.LegsUpgradesButtonMessage;
import net.mcreator.thebodyboosts.procedures.JumpHeightUpgradesArrow10ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.JumpHeightUpgradesArrow1ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.JumpHeightUpgradesArrow2ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.JumpHeightUpgradesArrow3ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.JumpHeightUpgradesArrow4ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.JumpHeightUpgradesArrow5ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.JumpHeightUpgradesArrow6ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.JumpHeightUpgradesArrow7ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.JumpHeightUpgradesArrow8ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.JumpHeightUpgradesArrow9ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.JumpHeightupgradeButtonShowingProcedure;
import net.mcreator.thebodyboosts.procedures.LegsUpgradePoint10Procedure;
import net.mcreator.thebodyboosts.procedures.LegsUpgradePoint1Procedure;
import net.mcreator.thebodyboosts.procedures.LegsUpgradePoint2Procedure;
import net.mcreator.thebodyboosts.procedures.LegsUpgradePoint3Procedure;
import net.mcreator.thebodyboosts.procedures.LegsUpgradePoint4Procedure;
import net.mcreator.thebodyboosts.procedures.LegsUpgradePoint5Procedure;
import net.mcreator.thebodyboosts.procedures.LegsUpgradePoint6Procedure;
import net.mcreator.thebodyboosts.procedures.LegsUpgradePoint7Procedure;
import net.mcreator.thebodyboosts.procedures.LegsUpgradePoint8Procedure;
import net.mcreator.thebodyboosts.procedures.LegsUpgradePoint9Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar10Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar11Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar12Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar13Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar14Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar15Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar16Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar17Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar18Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar19Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar1Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar20Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar2Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar3Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar4Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar5Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar6Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar7Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar8Procedure;
import net.mcreator.thebodyboosts.procedures.LegsXPBar9Procedure;
import net.mcreator.thebodyboosts.procedures.MovementSpeedUpgradeButtonShowingProcedure;
import net.mcreator.thebodyboosts.procedures.MovementSpeedUpgradesArrow10ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.MovementSpeedUpgradesArrow1ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.MovementSpeedUpgradesArrow2ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.MovementSpeedUpgradesArrow3ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.MovementSpeedUpgradesArrow4ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.MovementSpeedUpgradesArrow5ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.MovementSpeedUpgradesArrow6ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.MovementSpeedUpgradesArrow7ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.MovementSpeedUpgradesArrow8ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.MovementSpeedUpgradesArrow9ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SwimmingSpeedUpgradeButtonShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SwimmingSpeedUpgradesArrow10ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SwimmingSpeedUpgradesArrow1ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SwimmingSpeedUpgradesArrow2ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SwimmingSpeedUpgradesArrow3ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SwimmingSpeedUpgradesArrow4ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SwimmingSpeedUpgradesArrow5ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SwimmingSpeedUpgradesArrow6ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SwimmingSpeedUpgradesArrow7ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SwimmingSpeedUpgradesArrow8ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SwimmingSpeedUpgradesArrow9ShowingProcedure;
import net.mcreator.thebodyboosts.world.inventory.LegsUpgradesMenu;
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

/**
 * The type parameter ties the screen to LegsUpgradesMenu, whose fields it copies.
 * AbstractContainerScreen supplies leftPos, topPos, imageWidth and imageHeight, which all
 * placement below is built from.
 */
public class LegsUpgradesScreen extends AbstractContainerScreen<LegsUpgradesMenu> {
	/**
	 * This is the menu's static map, so it is shared by the menu and by every instance of this
	 * screen. Buttons are stored under "button:" plus the field name, and each call to init
	 * replaces the earlier entries with the new widgets.
	 */
	private final static HashMap<String, Object> guistate = LegsUpgradesMenu.guistate;
	private final Level world;
	/**
	 * The menu's coordinates, passed unchanged in every button message, so the server-side handler
	 * and the local handler get the same position.
	 */
	private final int x, y, z;
	/**
	 * The player passed to every showing procedure in renderBg and to the button checks in init.
	 * The procedures are called on every frame, so the screen reflects the player's current state.
	 */
	private final Player entity;

	/**
	 * Runs before init, so the zero sizes set here are the ones AbstractContainerScreen uses when
	 * it computes leftPos and topPos.
	 */
	public LegsUpgradesScreen(LegsUpgradesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes at zero, AbstractContainerScreen.init sets leftPos to (width - 0) / 2
		// and topPos to (height - 0) / 2, which is the centre of the window, and every offset
		// below is measured from that centre. Example: a scaled window of 480 by 270 gives leftPos
		// 240 and topPos 135.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	/**
	 * Parsed once when the class loads, while the other textures are parsed inline on each frame.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("the_body_boosts:textures/screens/legs_upgrades.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background (once a frame), then renderBg and the widgets. The
		// tooltip comes last so it stays on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so colour left by earlier drawing does not tint the
		// layers. It also turns on standard alpha blending, so transparent pixels in each overlay
		// let the layers underneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Base panel, 250 by 250, with the whole texture mapped one to one. Anchored at leftPos -
		// 118 and topPos - 121, so with the example centre (240, 135) it covers x 122 to 371 and y
		// 14 to 263. Every later layer uses the same rectangle, so its image lines up with this
		// panel pixel for pixel.
		guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/legs_gui.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		// From here on, each if draws one full-panel layer only when its procedure returns true
		// for entity. Layers are painted in the order of the statements, so a later one covers an
		// earlier one wherever both have opaque pixels. These three use the same procedures that
		// gate the three small buttons in init, so each highlight and its clickable button appear
		// together.
		if (JumpHeightupgradeButtonShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/button_1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (MovementSpeedUpgradeButtonShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/button_2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SwimmingSpeedUpgradeButtonShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/button_3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		// Ten point layers, each tested on its own, in order 1 to 10. The code does not make them
		// exclusive: every layer whose procedure is true is drawn.
		if (LegsUpgradePoint1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsUpgradePoint2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsUpgradePoint3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsUpgradePoint4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsUpgradePoint5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsUpgradePoint6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsUpgradePoint7Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsUpgradePoint8Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsUpgradePoint9Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsUpgradePoint10Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		// Jump height track: ten layers tested independently, in order 1 to 10. Several can be
		// true at once, in which case they stack.
		if (JumpHeightUpgradesArrow1ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (JumpHeightUpgradesArrow2ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (JumpHeightUpgradesArrow3ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (JumpHeightUpgradesArrow4ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (JumpHeightUpgradesArrow5ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (JumpHeightUpgradesArrow6ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (JumpHeightUpgradesArrow7ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (JumpHeightUpgradesArrow8ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (JumpHeightUpgradesArrow9ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (JumpHeightUpgradesArrow10ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		// Movement speed track. Its layers are tested in the order 1, 2, 4, 5, 3, then 6 to 10,
		// which decides what ends up on top only where two shown layers overlap.
		if (MovementSpeedUpgradesArrow1ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (MovementSpeedUpgradesArrow2ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (MovementSpeedUpgradesArrow4ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (MovementSpeedUpgradesArrow5ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (MovementSpeedUpgradesArrow3ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (MovementSpeedUpgradesArrow6ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (MovementSpeedUpgradesArrow7ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (MovementSpeedUpgradesArrow8ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (MovementSpeedUpgradesArrow9ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (MovementSpeedUpgradesArrow10ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		// Swimming speed track: ten layers in order 1 to 10. They are drawn after the other two
		// tracks, so they sit above them where they overlap.
		if (SwimmingSpeedUpgradesArrow1ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SwimmingSpeedUpgradesArrow2ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SwimmingSpeedUpgradesArrow3ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SwimmingSpeedUpgradesArrow4ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SwimmingSpeedUpgradesArrow5ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SwimmingSpeedUpgradesArrow6ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SwimmingSpeedUpgradesArrow7ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SwimmingSpeedUpgradesArrow8ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SwimmingSpeedUpgradesArrow9ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SwimmingSpeedUpgradesArrow10ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		// XP bar layers. All twenty procedures are called on every frame, on top of the
		// forty-three calls above.
		if (LegsXPBar1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsXPBar2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsXPBar3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsXPBar4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsXPBar5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsXPBar6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsXPBar7Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsXPBar8Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsXPBar9Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		// Layer 11 is tested and drawn before layer 10. The rest of the XP layers follow numeric
		// order.
		if (LegsXPBar11Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_11.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsXPBar10Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsXPBar12Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_12.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsXPBar13Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_13.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsXPBar14Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_14.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsXPBar15Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_15.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsXPBar16Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_16.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsXPBar17Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_17.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsXPBar18Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_18.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsXPBar19Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_19.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LegsXPBar20Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_20.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		// Undoes the enableBlend at the top of the method, so blending does not carry over into
		// later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes the open menu through the local player; closing the menu removes the screen
			// as well.
			this.minecraft.player.closeContainer();
			// Returning true marks the key as handled, so super.keyPressed is never reached for
			// this key.
			return true;
		}
		// Every other key gets the default handling of AbstractContainerScreen.
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty, so the default title and player inventory captions are not drawn over the
	 * layers.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Button fields, rebuilt on every init. The first sends id 0. The three 8 by 8 buttons send
	 * ids 1, 2 and 3, and are gated by the jump height, movement speed and swimming speed showing
	 * procedures, in that order.
	 */
	ImageButton imagebutton_outputonlinepngtools2;
	ImageButton imagebutton_button_8_by_8;
	ImageButton imagebutton_button_8_by_81;
	ImageButton imagebutton_button_8_by_82;

	@Override
	public void init() {
		// Must run first, because it sets leftPos and topPos, which every button position below is
		// computed from.
		super.init();
		// A 60 by 20 button, 91 pixels left of and 112 above the centre. That is 27 pixels right
		// of and 9 below the panel's top-left corner at (-118, -121).
		imagebutton_outputonlinepngtools2 = new ImageButton(this.leftPos - 91, this.topPos - 112, 60, 20,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/output-onlinepngtools2.png"),
						ResourceLocation.parse("the_body_boosts:textures/screens/output-onlinepngtools2.png")),

				e -> {
					// The packet carries id 0 and the menu coordinates to the server. The next
					// line calls the same handler on the client straight away with identical
					// arguments, so the action runs on both sides.
					PacketDistributor.sendToServer(new LegsUpgradesButtonMessage(0, x, y, z));
					LegsUpgradesButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Replaces the default sprite drawing: the chosen texture is scaled over the whole
				// widget, with the texture size set equal to the widget size. Both entries in
				// WidgetSprites are the same file, so hover and focus look no different.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// The next init overwrites this entry with the newly built button.
		guistate.put("button:imagebutton_outputonlinepngtools2", imagebutton_outputonlinepngtools2);
		this.addRenderableWidget(imagebutton_outputonlinepngtools2);
		// The three 8 by 8 buttons share the column leftPos + 68, which is 186 pixels right of the
		// panel's left edge. They are spaced 28 pixels apart, at topPos + 19, + 47 and + 75, which
		// is 140, 168 and 196 below the panel's top.
		imagebutton_button_8_by_8 = new ImageButton(this.leftPos + 68, this.topPos + 19, 8, 8,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png"),
						ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png")),

				e -> {
					// Same check as the button_1 layer in renderBg. When it is false, the click
					// sends nothing and runs nothing, even though the widget is still present and
					// can be hovered or focused.
					if (JumpHeightupgradeButtonShowingProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new LegsUpgradesButtonMessage(1, x, y, z));
						LegsUpgradesButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The button is hidden by drawing nothing, not by setting it inactive or
				// invisible, so it still receives input. The check in the click lambda is what
				// stops the action.
				if (JumpHeightupgradeButtonShowingProcedure.execute(entity)) {
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		};
		guistate.put("button:imagebutton_button_8_by_8", imagebutton_button_8_by_8);
		this.addRenderableWidget(imagebutton_button_8_by_8);
		imagebutton_button_8_by_81 = new ImageButton(this.leftPos + 68, this.topPos + 47, 8, 8,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png"),
						ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png")),

				e -> {
					// Id 2, gated by the same procedure as the button_2 layer in renderBg. When it
					// is false, the click does nothing.
					if (MovementSpeedUpgradeButtonShowingProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new LegsUpgradesButtonMessage(2, x, y, z));
						LegsUpgradesButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Drawn only while the movement speed procedure is true; otherwise the widget is
				// invisible but still takes input.
				if (MovementSpeedUpgradeButtonShowingProcedure.execute(entity)) {
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		};
		guistate.put("button:imagebutton_button_8_by_81", imagebutton_button_8_by_81);
		this.addRenderableWidget(imagebutton_button_8_by_81);
		imagebutton_button_8_by_82 = new ImageButton(this.leftPos + 68, this.topPos + 75, 8, 8,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png"),
						ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png")),

				e -> {
					// Id 3, gated by the same procedure as the button_3 layer in renderBg. When it
					// is false, the click does nothing.
					if (SwimmingSpeedUpgradeButtonShowingProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new LegsUpgradesButtonMessage(3, x, y, z));
						LegsUpgradesButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Drawn only while the swimming speed procedure is true; otherwise the widget is
				// invisible but still takes input.
				if (SwimmingSpeedUpgradeButtonShowingProcedure.execute(entity)) {
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
				}
			}
		};
		guistate.put("button:imagebutton_button_8_by_82", imagebutton_button_8_by_82);
		// addRenderableWidget makes the screen draw this button and pass mouse and keyboard input
		// to it. Without this call the button would sit in guistate but could never be seen or
		// clicked.
		this.addRenderableWidget(imagebutton_button_8_by_82);
	}
}
