/*
 * Builds the client screen for the back upgrades menu: a 250 by 250 square of stacked overlay
 * images and four image buttons that send numbered actions. The constructor copies the player and
 * block position from the menu, init places the buttons as offsets from leftPos and topPos, and
 * renderBg runs every frame, calling one ...Procedure.execute check on the player for each
 * optional overlay. A click sends a BackUpgradesButtonMessage with action id 0 to 3 to the server
 * and also runs BackUpgradesButtonMessage.handleButtonAction locally with the same arguments. The
 * three small buttons use the same checks as three of the overlays, so their art, their drawing
 * and their click handling all follow one condition. Each button is also stored in the guistate
 * map shared with BackUpgradesMenu.
 */
package net.mcreator.thebodyboosts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thebodyboosts.network.BackUpgradesButtonMessage;
import net.mcreator.thebodyboosts.procedures.BackUpgradePoint10Procedure;
import net.mcreator.thebodyboosts.procedures.BackUpgradePoint1Procedure;
import net.mcreator.thebodyboosts.procedures.BackUpgradePoint2Procedure;
import net.mcreator.thebodyboosts.procedures.BackUpgradePoint3Procedure;
import net.mcreator.thebodyboosts.procedures.BackUpgradePoint4Procedure;
import net.mcreator.thebodyboosts.procedures.BackUpgradePoint5Procedure;
import net.mcreator.thebodyboosts.procedures.BackUpgradePoint6Procedure;
import net.mcreator.thebodyboosts.procedures.BackUpgradePoint7Procedure;
import net.mcreator.thebodyboosts.procedures.BackUpgradePoint8Procedure;
import net.mcreator.thebodyboosts.procedures.BackUpgradePoint9Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar10Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar11Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar12Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar13Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar14Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar15Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar16Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar17Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar18Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar19Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar1Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar20Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar2Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar3Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar4Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar5Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar6Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar7Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar8Procedure;
import net.mcreator.thebodyboosts.procedures.BackXPBar9Procedure;
import net.mcreator.thebodyboosts.procedures.BonusInventoryUpgradesArrow10ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BonusInventoryUpgradesArrow1ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BonusInventoryUpgradesArrow2ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BonusInventoryUpgradesArrow3ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BonusInventoryUpgradesArrow4ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BonusInventoryUpgradesArrow5ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BonusInventoryUpgradesArrow6ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BonusInventoryUpgradesArrow7ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BonusInventoryUpgradesArrow8ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BonusInventoryUpgradesArrow9ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.BonusInventoryUpgradesButtonShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageResistanceUpgradeButtonShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageResistanceUpgradesArrow10ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageResistanceUpgradesArrow1ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageResistanceUpgradesArrow2ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageResistanceUpgradesArrow3ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageResistanceUpgradesArrow4ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageResistanceUpgradesArrow5ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageResistanceUpgradesArrow6ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageResistanceUpgradesArrow7ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageResistanceUpgradesArrow8ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageResistanceUpgradesArrow9ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackResistanceUpgradeArrow10ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackResistanceUpgradeArrow7ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackResistanceUpgradeArrow9ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackResistanceUpgradeButtonShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackResistanceUpgradesArrow1ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackResistanceUpgradesArrow2ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackResistanceUpgradesArrow3ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackResistanceUpgradesArrow4ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackResistanceUpgradesArrow5ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackResistanceUpgradesArrow6ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackResistanceUpgradesArrow8ShowingProcedure;
import net.mcreator.thebodyboosts.world.inventory.BackUpgradesMenu;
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
 * Client-side screen bound to BackUpgradesMenu, which supplies the player and block position that
 * every overlay check and every button message use.
 */
public class BackUpgradesScreen extends AbstractContainerScreen<BackUpgradesMenu> {
	/**
	 * This is the same map object as the menu's static guistate, since only the reference is
	 * copied, so the buttons that init puts here can be reached wherever BackUpgradesMenu.guistate
	 * is read.
	 */
	private final static HashMap<String, Object> guistate = BackUpgradesMenu.guistate;
	private final Level world;
	/**
	 * The screen never draws with this position; it only passes it into each
	 * BackUpgradesButtonMessage and into the matching local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Every ...Procedure.execute call reads this player, both when renderBg picks overlays and
	 * when a small button decides whether to draw or to act on a click.
	 */
	private final Player entity;
	/**
	 * The 60 by 20 button sends action 0. Unlike the three 8 by 8 buttons below, it is always
	 * drawn and always sends on click.
	 */
	ImageButton imagebutton_outputonlinepngtools2;
	/**
	 * Buttons for actions 1, 2 and 3, each tied to one ...ButtonShowingProcedure check that
	 * controls both its drawing and its click.
	 */
	ImageButton imagebutton_button_8_by_8;
	ImageButton imagebutton_button_8_by_81;
	ImageButton imagebutton_button_8_by_82;

	public BackUpgradesScreen(BackUpgradesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These fields are read when a button is clicked and while drawing, so they must be set
		// here before the screen is used.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-sized frame, AbstractContainerScreen.init computes leftPos and topPos as the
		// middle of the screen. For a 480 by 270 scaled screen they come out as 240 and 135, and
		// every offset in this class is measured from that point.
		this.imageWidth = 0;
		this.imageHeight = 0;

	}

	/**
	 * Base texture, drawn at the frame origin sized imageWidth by imageHeight, which the
	 * constructor sets to 0.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("the_body_boosts:textures/screens/back_upgrades.png");

	/**
	 * Order matters. super.render draws the darkened background (once a frame) with renderBg,
	 * then the widgets and the slots, and the tooltip goes last so nothing covers it.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws 2 fixed images and 63 conditional overlays, all in the same 250 by 250 rectangle and
	 * at full texture size. Where each element appears on screen therefore depends only on the
	 * pixels inside each image file. Because later blits paint over earlier ones, the call order
	 * is the stacking order.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so a colour left by earlier drawing does not tint these
		// images.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets the transparent parts of each overlay show the layers already drawn
		// beneath it.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The frame art is drawn at 1:1 scale. Half of 250 is 125, so the offset of -118 places
		// the square 7 pixels right of exact centre and -121 places it 4 pixels below. With
		// leftPos 240 it spans x 122 to 371.
		guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/back_gui.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		// These three button overlays use the same checks as the 8 by 8 buttons in init, so the
		// art and the clickable square appear or vanish together in the same frame.
		if (BonusInventoryUpgradesButtonShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/button_1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackResistanceUpgradeButtonShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/button_2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (DamageResistanceUpgradeButtonShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/button_3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		// The ten point overlays are separate checks, and nothing here makes them exclusive. When
		// several are true they stack in the order written, with point_10 on top.
		if (BackUpgradePoint1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackUpgradePoint2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackUpgradePoint3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackUpgradePoint4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackUpgradePoint5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackUpgradePoint6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackUpgradePoint7Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackUpgradePoint8Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackUpgradePoint9Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackUpgradePoint10Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		// Arrow overlays for the first upgrade row come next, so every arrow covers any point or
		// button art it overlaps.
		if (BonusInventoryUpgradesArrow1ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BonusInventoryUpgradesArrow2ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BonusInventoryUpgradesArrow3ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		// In this row arrow 5 is drawn before arrow 4, so arrow 4 ends on top wherever their
		// pixels meet.
		if (BonusInventoryUpgradesArrow5ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BonusInventoryUpgradesArrow4ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BonusInventoryUpgradesArrow6ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BonusInventoryUpgradesArrow7ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BonusInventoryUpgradesArrow8ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BonusInventoryUpgradesArrow9ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BonusInventoryUpgradesArrow10ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		// The second row's arrows are drawn in numeric order, above the first row's.
		if (KnockbackResistanceUpgradesArrow1ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackResistanceUpgradesArrow2ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackResistanceUpgradesArrow3ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackResistanceUpgradesArrow4ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackResistanceUpgradesArrow5ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackResistanceUpgradesArrow6ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackResistanceUpgradeArrow7ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackResistanceUpgradesArrow8ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackResistanceUpgradeArrow9ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackResistanceUpgradeArrow10ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		// Third row arrows. Arrow 9 is drawn before arrow 8 here, and arrow 4 is drawn only after
		// the XP bars further below.
		if (DamageResistanceUpgradesArrow1ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (DamageResistanceUpgradesArrow2ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (DamageResistanceUpgradesArrow3ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (DamageResistanceUpgradesArrow5ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (DamageResistanceUpgradesArrow6ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (DamageResistanceUpgradesArrow7ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (DamageResistanceUpgradesArrow9ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (DamageResistanceUpgradesArrow8ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (DamageResistanceUpgradesArrow10ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		// The twenty XP bar overlays are separate checks, like the points. They are drawn after
		// all the arrows above, so any true bar covers arrow pixels it shares, and xp_bar_20 sits
		// above the other bars.
		if (BackXPBar1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackXPBar2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackXPBar3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackXPBar4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackXPBar5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackXPBar6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackXPBar7Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackXPBar8Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackXPBar9Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackXPBar10Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackXPBar11Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_11.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackXPBar12Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_12.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackXPBar13Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_13.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackXPBar14Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_14.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackXPBar15Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_15.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackXPBar16Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_16.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackXPBar17Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_17.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackXPBar18Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_18.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackXPBar19Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_19.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (BackXPBar20Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_20.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);

		// Arrow 4 of the third row is drawn after every XP bar, so, unlike the other arrows, it
		// lies above any bar pixels it overlaps.
		if (DamageResistanceUpgradesArrow4ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		// Turns off the blending enabled above so later drawing in the frame does not inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW's Escape. Closing through the player shuts the screen and tells the
	 * server the container closed. Returning true stops the key there. Every other key goes to the
	 * parent, which still closes the screen on the inventory key.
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
	 * The empty body stops the parent from drawing the title and the player inventory label at
	 * their default offsets from leftPos and topPos.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * init runs when the screen opens and again on every resize, rebuilding all four buttons from
	 * the new leftPos and topPos. Each guistate.put then replaces the value under the same key.
	 */
	@Override
	public void init() {
		// super.init must come first because it recomputes leftPos and topPos, and every button
		// position below is an offset from them.
		super.init();
		// Inside the 250 by 250 overlay, which starts at leftPos - 118 and topPos - 121, this
		// lands at (27, 9). With leftPos 240 the button spans x 149 to 208.
		imagebutton_outputonlinepngtools2 = new ImageButton(this.leftPos - 91, this.topPos - 112, 60, 20,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/output-onlinepngtools2.png"), ResourceLocation.parse("the_body_boosts:textures/screens/output-onlinepngtools2.png")), e -> {
					// The action id goes to the server, and the same handler runs locally right
					// away without waiting for a reply. The client and the server therefore both
					// apply action 0 for this player and position.
					PacketDistributor.sendToServer(new BackUpgradesButtonMessage(0, x, y, z));
					BackUpgradesButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Draws the whole texture stretched to the button's width and height. Both sprite
			// slots hold the same file, so hovering or focusing changes nothing visible.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// The key is "button:" plus the field name, so a later init replaces this entry instead of
		// adding another.
		guistate.put("button:imagebutton_outputonlinepngtools2", imagebutton_outputonlinepngtools2);
		// Registering the button makes super.render draw it and lets it receive clicks; a widget
		// not added here would do neither.
		this.addRenderableWidget(imagebutton_outputonlinepngtools2);
		// In overlay coordinates this sits at (186, 139). The other two small buttons sit 29 and
		// 57 pixels lower, at topPos + 47 and topPos + 75, one for each upgrade row.
		imagebutton_button_8_by_8 = new ImageButton(this.leftPos + 68, this.topPos + 18, 8, 8,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png"), ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png")), e -> {
					// The check runs again at click time rather than being cached, so a change in
					// the player's state while the screen is open takes effect at once. While the
					// check is false the press sends nothing, yet the widget still consumes the
					// click.
					if (BonusInventoryUpgradesButtonShowingProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new BackUpgradesButtonMessage(1, x, y, z));
						BackUpgradesButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// When the check is false nothing is drawn, but the 8 by 8 hit area stays in
				// place.
				if (BonusInventoryUpgradesButtonShowingProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_button_8_by_8", imagebutton_button_8_by_8);
		this.addRenderableWidget(imagebutton_button_8_by_8);
		// Second small button, sitting under the knockback resistance check. It sends action 2.
		imagebutton_button_8_by_81 = new ImageButton(this.leftPos + 68, this.topPos + 47, 8, 8,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png"), ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png")), e -> {
					// This is the same check that shows button_2 in renderBg, so the click works
					// only while that art is visible.
					if (KnockbackResistanceUpgradeButtonShowingProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new BackUpgradesButtonMessage(2, x, y, z));
						BackUpgradesButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (KnockbackResistanceUpgradeButtonShowingProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_button_8_by_81", imagebutton_button_8_by_81);
		this.addRenderableWidget(imagebutton_button_8_by_81);
		// Third small button, tied to the damage resistance check. It sends action 3.
		imagebutton_button_8_by_82 = new ImageButton(this.leftPos + 68, this.topPos + 75, 8, 8,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png"), ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png")), e -> {
					// This matches the condition for button_3 in renderBg, so the button and its
					// art stay in step.
					if (DamageResistanceUpgradeButtonShowingProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new BackUpgradesButtonMessage(3, x, y, z));
						BackUpgradesButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// As with the other small buttons, a false check hides the sprite but leaves the
				// widget clickable.
				if (DamageResistanceUpgradeButtonShowingProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_button_8_by_82", imagebutton_button_8_by_82);
		this.addRenderableWidget(imagebutton_button_8_by_82);
	}
}
