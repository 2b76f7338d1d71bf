/*
 * Builds a client-side upgrade screen for the player's internal organs and turns clicks on it into
 * numbered button actions. Each frame, renderBg asks a series of boolean procedures about the
 * player and draws a matching 250 by 250 texture for each one that answers true, so the picture is
 * a stack of layers that share one size and position. init places four image buttons. Three of
 * them are drawn and act on clicks only while the same procedures that draw their background layer
 * return true. A click sends an InternalOrgansUpgradesButtonMessage with the button's number and
 * the menu's x, y, z to the server, and runs the same action locally at once.
 */
package net.mcreator.thebodyboosts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thebodyboosts.network.InternalOrgansUpgradesButtonMessage;
import net.mcreator.thebodyboosts.procedures.HealthUpgradesArrow10ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.HealthUpgradesArrow1ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.HealthUpgradesArrow2ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.HealthUpgradesArrow3ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.HealthUpgradesArrow4ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.HealthUpgradesArrow5ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.HealthUpgradesArrow6ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.HealthUpgradesArrow7ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.HealthUpgradesArrow8ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.HealthUpgradesArrow9ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.HealthUpgradesButtonShowingProcedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansUpradePoint10Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansUpradePoint1Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansUpradePoint2Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansUpradePoint3Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansUpradePoint4Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansUpradePoint5Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansUpradePoint6Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansUpradePoint7Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansUpradePoint8Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansUpradePoint9Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar10Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar11Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar12Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar13Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar14Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar15Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar16Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar17Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar18Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar19Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar1Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar20Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar2Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar3Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar4Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar5Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar6Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar7Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar8Procedure;
import net.mcreator.thebodyboosts.procedures.InternalOrgansXPBar9Procedure;
import net.mcreator.thebodyboosts.procedures.LuckUpgradesArrow10ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.LuckUpgradesArrow1ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.LuckUpgradesArrow2ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.LuckUpgradesArrow3ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.LuckUpgradesArrow4ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.LuckUpgradesArrow5ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.LuckUpgradesArrow6ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.LuckUpgradesArrow7ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.LuckUpgradesArrow8ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.LuckUpgradesArrow9ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.LuckUpgradesButtonShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SaturationUpgradesArrow10ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SaturationUpgradesArrow1ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SaturationUpgradesArrow2ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SaturationUpgradesArrow3ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SaturationUpgradesArrow4ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SaturationUpgradesArrow5ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SaturationUpgradesArrow6ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SaturationUpgradesArrow7ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SaturationUpgradesArrow8ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SaturationUpgradesArrow9ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.SaturationUpgradesButtonShowingProcedure;
import net.mcreator.thebodyboosts.world.inventory.InternalOrgansUpgradesMenu;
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
 * Opened for an InternalOrgansUpgradesMenu, which supplies the player, level and block coordinates
 * that the constructor copies into final fields for the screen's lifetime.
 */
public class InternalOrgansUpgradesScreen extends AbstractContainerScreen<InternalOrgansUpgradesMenu> {
	/**
	 * This is the same map object as InternalOrgansUpgradesMenu.guistate and is static on both
	 * sides, so every open instance shares it; init writes this screen's buttons into it,
	 * replacing entries from any earlier init.
	 */
	private final static HashMap<String, Object> guistate = InternalOrgansUpgradesMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu and never changed; they are only passed along in every button message
	 * and every local button action.
	 */
	private final int x, y, z;
	/**
	 * The player that every procedure is asked about on each frame and each click; it is read from
	 * the menu once, so the screen always reflects that one player.
	 */
	private final Player entity;
	/**
	 * Button 0, 60 by 20 pixels, drawn and clickable without any condition.
	 */
	ImageButton imagebutton_outputonlinepngtools21;
	/**
	 * Button 1, 8 by 8 pixels, gated by HealthUpgradesButtonShowingProcedure both when drawn and
	 * when clicked.
	 */
	ImageButton imagebutton_button_8_by_8;
	/**
	 * Button 2, gated by SaturationUpgradesButtonShowingProcedure.
	 */
	ImageButton imagebutton_button_8_by_81;
	/**
	 * Button 3, gated by LuckUpgradesButtonShowingProcedure.
	 */
	ImageButton imagebutton_button_8_by_82;

	public InternalOrgansUpgradesScreen(InternalOrgansUpgradesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Everything the screen needs about the player and the place comes from the menu here; the
		// Inventory argument is only handed to the superclass.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, AbstractContainerScreen sets leftPos to (width - imageWidth) / 2
		// and topPos to (height - imageHeight) / 2, which puts both at the screen centre. Every
		// offset below is therefore measured from the centre: on a 400 by 240 GUI-scaled window,
		// leftPos is 200 and topPos is 120.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	/**
	 * Parsed once for the class; it is drawn at the zero image size, so it covers no area on
	 * screen.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("the_body_boosts:textures/screens/internal_organs_upgrades.png");

	/**
	 * Order matters here: super.render draws the background (once a frame), calls renderBg and
	 * draws the widgets, and the tooltip comes last so it sits on top of everything.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Layer order below is paint order, so a later texture covers an earlier one wherever both
	 * have opaque pixels. Every procedure is evaluated again each frame, so a change in the
	 * player's state shows on the next frame without reopening the screen.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any colour tint left by earlier drawing, so the textures appear in their own
		// colours at full alpha.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending with the default function mixes semi-transparent pixels of each layer with the
		// layers beneath instead of replacing them, which is what lets thirty-odd full-size layers
		// stack.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With imageWidth and imageHeight both 0, this call covers no area; the visible backdrop
		// comes from the next call.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Base layer, the full 250 by 250 texture at 1:1 scale, with its corner 118 left of and
		// 121 above the centre. With leftPos 200 and topPos 120 it spans x 82 to 332 and y -1 to
		// 249. Every layer below uses this same rectangle, so where an element appears depends on
		// where its pixels lie inside its own texture.
		guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/internal_organs.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		// Button highlight layers. Each test is the same one that draws and enables the matching 8
		// by 8 button in init, so a layer and its button appear and disappear together. Textures
		// are numbered by button (health 1, saturation 2, luck 3), though luck is drawn before
		// saturation here.
		if (HealthUpgradesButtonShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/button_1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LuckUpgradesButtonShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/button_3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SaturationUpgradesButtonShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/button_2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		// Ten point layers, each tested on its own. Any number of them, from none to all ten, can
		// be drawn in one frame, because no test depends on another.
		if (InternalOrgansUpradePoint1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansUpradePoint2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansUpradePoint3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansUpradePoint4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansUpradePoint5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansUpradePoint6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansUpradePoint7Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansUpradePoint8Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansUpradePoint9Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansUpradePoint10Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		// Ten health arrow layers in upgrade_bar_1.N. The saturation and luck blocks below repeat
		// the scheme with upgrade_bar_2.N and upgrade_bar_3.N, and the group number matches the
		// button number used in init.
		if (HealthUpgradesArrow1ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (HealthUpgradesArrow2ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (HealthUpgradesArrow3ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (HealthUpgradesArrow4ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (HealthUpgradesArrow5ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (HealthUpgradesArrow6ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (HealthUpgradesArrow7ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (HealthUpgradesArrow8ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (HealthUpgradesArrow9ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (HealthUpgradesArrow10ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		// Saturation arrows, group 2, drawn after all health arrows, so they paint over them
		// wherever the two overlap.
		if (SaturationUpgradesArrow1ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SaturationUpgradesArrow2ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SaturationUpgradesArrow3ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SaturationUpgradesArrow4ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SaturationUpgradesArrow5ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SaturationUpgradesArrow6ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SaturationUpgradesArrow7ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SaturationUpgradesArrow8ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SaturationUpgradesArrow9ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (SaturationUpgradesArrow10ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		// Luck arrows, group 3, the last of the arrow groups.
		if (LuckUpgradesArrow1ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LuckUpgradesArrow2ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LuckUpgradesArrow3ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LuckUpgradesArrow4ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LuckUpgradesArrow5ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LuckUpgradesArrow6ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LuckUpgradesArrow7ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LuckUpgradesArrow8ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LuckUpgradesArrow9ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (LuckUpgradesArrow10ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		// Twenty XP bar layers, drawn after the points and arrows so they sit on top. Each is
		// tested on its own, so the screen shows whichever of xp_bar_1 to xp_bar_20 their
		// procedures select, with no limit on how many at once.
		if (InternalOrgansXPBar1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansXPBar2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansXPBar3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansXPBar4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansXPBar5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansXPBar6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansXPBar7Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansXPBar8Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansXPBar9Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansXPBar10Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansXPBar11Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_11.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansXPBar12Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_12.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansXPBar13Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_13.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansXPBar14Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_14.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansXPBar15Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_15.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansXPBar16Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_16.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansXPBar17Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_17.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansXPBar18Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_18.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansXPBar19Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_19.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		if (InternalOrgansXPBar20Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_20.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		// Turns blending back off, so the state set at the top of this method does not carry past
		// it into the widget and tooltip drawing that follows in render.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is caught before the superclass sees it and closes the menu through the player,
	 * which also closes this screen. Returning true marks the key as consumed; every other key
	 * gets the default handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty to replace the default labels, so no title or inventory caption is drawn over the
	 * layered textures.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Runs when the screen opens and again when the window is resized, rebuilding the four buttons
	 * from the current leftPos and topPos. super.init must come first because it computes those
	 * two values from the new window size.
	 */
	@Override
	public void init() {
		super.init();

		// Button 0 sits 91 left of and 112 above the centre; with leftPos 200 and topPos 120 it
		// covers x 109 to 168 and y 8 to 27. Its click has no condition and always sends action 0.
		imagebutton_outputonlinepngtools21 = new ImageButton(this.leftPos + -91, this.topPos + -112, 60, 20,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/output-onlinepngtools2.png"), ResourceLocation.parse("the_body_boosts:textures/screens/output-onlinepngtools2.png")), e -> {
					// The server is told first, then the same action runs on the client with
					// identical arguments, so one click reaches both sides.
					PacketDistributor.sendToServer(new InternalOrgansUpgradesButtonMessage(0, x, y, z));
					InternalOrgansUpgradesButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Replaces ImageButton's sprite drawing so the whole image is scaled into the widget
			// rectangle. The texture size given to blit equals the widget size, so a PNG of any
			// pixel size fills exactly 60 by 20.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Both sprite slots hold the same texture, so hover or focus does not change how
				// the button looks.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// The map entry is overwritten on each init, so it always points at the button currently
		// on screen.
		guistate.put("button:imagebutton_outputonlinepngtools21", imagebutton_outputonlinepngtools21);
		// Registering it as a renderable widget is what makes it both drawn and clickable.
		this.addRenderableWidget(imagebutton_outputonlinepngtools21);
		// The three 8 by 8 buttons share one column at leftPos + 68 and step down by 28, at y
		// offsets 19, 47 and 75. With leftPos 200 and topPos 120, this first one covers x 268 to
		// 275 and y 139 to 146.
		imagebutton_button_8_by_8 = new ImageButton(this.leftPos + 68, this.topPos + 19, 8, 8,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png"), ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png")), e -> {
					// The widget stays active and receives input even when it is not drawn, so
					// this check is what stops a click on the empty spot from sending action 1.
					if (HealthUpgradesButtonShowingProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new InternalOrgansUpgradesButtonMessage(1, x, y, z));
						InternalOrgansUpgradesButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Skipping the blit is the only thing that hides the button; its hit area and
				// active state are unchanged.
				if (HealthUpgradesButtonShowingProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_button_8_by_8", imagebutton_button_8_by_8);
		this.addRenderableWidget(imagebutton_button_8_by_8);
		// Button 2, for saturation, 28 pixels below button 1, following the same pattern with
		// SaturationUpgradesButtonShowingProcedure and action 2.
		imagebutton_button_8_by_81 = new ImageButton(this.leftPos + 68, this.topPos + 47, 8, 8,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png"), ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png")), e -> {
					if (SaturationUpgradesButtonShowingProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new InternalOrgansUpgradesButtonMessage(2, x, y, z));
						InternalOrgansUpgradesButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SaturationUpgradesButtonShowingProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_button_8_by_81", imagebutton_button_8_by_81);
		this.addRenderableWidget(imagebutton_button_8_by_81);
		// Button 3, for luck, another 28 pixels down, sending action 3 only while
		// LuckUpgradesButtonShowingProcedure returns true.
		imagebutton_button_8_by_82 = new ImageButton(this.leftPos + 68, this.topPos + 75, 8, 8,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png"), ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png")), e -> {
					if (LuckUpgradesButtonShowingProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new InternalOrgansUpgradesButtonMessage(3, x, y, z));
						InternalOrgansUpgradesButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (LuckUpgradesButtonShowingProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Keys are "button:" followed by the field name, so code reading guistate finds each
		// button under its field's name.
		guistate.put("button:imagebutton_button_8_by_82", imagebutton_button_8_by_82);
		this.addRenderableWidget(imagebutton_button_8_by_82);
	}
}
