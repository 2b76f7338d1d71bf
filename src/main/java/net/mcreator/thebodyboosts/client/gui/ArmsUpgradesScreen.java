/*
 * Client screen for an arms upgrade menu. Every frame it draws a 250 by 250 panel and then layers
 * overlay images on top of it. Each overlay is shown only when its own boolean procedure, queried
 * against the player, returns true. The screen also adds four image buttons that send numbered
 * actions 0 to 3. The player and block position come from the menu; each click sends an
 * ArmsUpgradesButtonMessage to the server and runs handleButtonAction locally with the same
 * values. The buttons are also stored in the menu's static guistate map.
 */
package net.mcreator.thebodyboosts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.thebodyboosts.network.ArmsUpgradesButtonMessage;
import net.mcreator.thebodyboosts.procedures.ArmsUpgradePoint10Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsUpgradePoint1Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsUpgradePoint2Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsUpgradePoint3Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsUpgradePoint4Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsUpgradePoint5Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsUpgradePoint6Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsUpgradePoint7Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsUpgradePoint8Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsUpgradePoint9Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXPBar10Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXPBar11Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXPBar12Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXPBar1Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXPBar2Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXPBar3Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXPBar4Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXPBar5Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXPBar6Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXPBar7Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXPBar8Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXPBar9Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXpBar13Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXpBar14Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXpBar15Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXpBar16Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXpBar17Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXpBar18Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXpBar19Procedure;
import net.mcreator.thebodyboosts.procedures.ArmsXpBar20Procedure;
import net.mcreator.thebodyboosts.procedures.DamageUpgradeButtonShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageUpgradesArrow10ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageUpgradesArrow1ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageUpgradesArrow2ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageUpgradesArrow3ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageUpgradesArrow4ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageUpgradesArrow5ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageUpgradesArrow6ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageUpgradesArrow7ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageUpgradesArrow8ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.DamageUpgradesArrow9ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackUpgradeButtonShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackUpgradesArrow10ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackUpgradesArrow1ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackUpgradesArrow2ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackUpgradesArrow3ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackUpgradesArrow4ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackUpgradesArrow5ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackUpgradesArrow6ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackUpgradesArrow7ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackUpgradesArrow8ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.KnockbackUpgradesArrow9ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.ReachUpgradeButtonShowingProcedure;
import net.mcreator.thebodyboosts.procedures.ReachUpgradesArrow10ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.ReachUpgradesArrow1ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.ReachUpgradesArrow2ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.ReachUpgradesArrow3ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.ReachUpgradesArrow4ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.ReachUpgradesArrow5ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.ReachUpgradesArrow6ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.ReachUpgradesArrow7ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.ReachUpgradesArrow8ShowingProcedure;
import net.mcreator.thebodyboosts.procedures.ReachUpgradesArrow9ShowingProcedure;
import net.mcreator.thebodyboosts.world.inventory.ArmsUpgradesMenu;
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
 * Because imageWidth and imageHeight are 0, the leftPos and topPos values computed by the
 * superclass land on the screen centre. Every drawing and button offset below is measured from
 * that centre point, not from a panel corner.
 */
public class ArmsUpgradesScreen extends AbstractContainerScreen<ArmsUpgradesMenu> {
	/**
	 * This is the same static map as ArmsUpgradesMenu.guistate, so it outlives any single screen.
	 * Each init writes the buttons into it under fixed keys, and a later init, for example after a
	 * window resize, replaces those entries rather than adding more.
	 */
	private final static HashMap<String, Object> guistate = ArmsUpgradesMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are copied from the menu and are only forwarded as the last three
	 * arguments of every button message and handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player the menu was opened for. It is passed to every visibility procedure in renderBg
	 * and in the button code, and to handleButtonAction.
	 */
	private final Player entity;
	/**
	 * The wide 60 by 20 button that sends action 0. Unlike the other three, it is drawn and
	 * clickable with no condition.
	 */
	ImageButton imagebutton_outputonlinepngtools2;
	/**
	 * The three 8 by 8 buttons share one texture and sit in a column at leftPos + 68. They send
	 * actions 1, 2 and 3, each gated by its own showing procedure.
	 */
	ImageButton imagebutton_button_8_by_8;
	ImageButton imagebutton_button_8_by_81;
	ImageButton imagebutton_button_8_by_82;

	/**
	 * Runs before init, when leftPos and topPos are not yet set. So it only copies the menu's
	 * fields and fixes the zero size that the later centring depends on.
	 */
	public ArmsUpgradesScreen(ArmsUpgradesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero size, the superclass computes leftPos as (width - 0) / 2 and topPos as
		// (height - 0) / 2, which is exactly the screen centre. Example: on a 480 by 270 scaled
		// window, leftPos is 240 and topPos is 135.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	/**
	 * Parsed once as a static constant. renderBg draws it at leftPos, topPos, using imageWidth and
	 * imageHeight as both the draw size and the texture size.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("the_body_boosts:textures/screens/arms_upgrades.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: super.render draws the background dimming (once a frame) and renderBg,
		// then the widgets, and tooltips go last so they sit above everything.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Called from super.render each frame before the widgets are drawn, so every image drawn here
	 * lies underneath the buttons.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so colour left over from earlier rendering does
		// not tint the panel. It also turns on default alpha blending, so transparent pixels in
		// each overlay let the layers beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Base panel, 250 by 250, with the whole texture mapped once. Its corner sits 118 left of
		// and 121 above the centre. In the 480 by 270 example it covers x 122 to 372 and y 14 to
		// 264.
		guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/arms_gui.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		// Each of the 63 conditional overlays below is a full 250 by 250 image at the panel's
		// origin, so each one lines up pixel for pixel with the panel and carries its own element
		// placement. They are drawn in statement order, each over the ones before, and that order
		// decides the result wherever two overlays cover the same pixels. The button_1 to button_3
		// images use the same three procedures that gate the clickable 8 by 8 buttons in init, so
		// the picture and the click target appear together.
		if (ReachUpgradeButtonShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/button_1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (DamageUpgradeButtonShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/button_2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackUpgradeButtonShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/button_3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		// Ten point overlays, each shown or hidden independently, so any combination can be true
		// in the same frame. Point 4 is drawn before point 3, and point 7 before point 6, so where
		// they overlap the lower-numbered image ends up on top.
		if (ArmsUpgradePoint1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsUpgradePoint2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsUpgradePoint4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsUpgradePoint3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsUpgradePoint5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsUpgradePoint7Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsUpgradePoint6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsUpgradePoint8Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsUpgradePoint9Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsUpgradePoint10Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/point_10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		// Reach bar segments 1.1 to 1.10, one boolean procedure per segment. All of them are
		// re-evaluated every frame, so the display follows the player's state without needing a
		// refresh.
		if (ReachUpgradesArrow1ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ReachUpgradesArrow2ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ReachUpgradesArrow3ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ReachUpgradesArrow4ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ReachUpgradesArrow5ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ReachUpgradesArrow6ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ReachUpgradesArrow7ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ReachUpgradesArrow8ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ReachUpgradesArrow9ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ReachUpgradesArrow10ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_1.10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		// Damage segments 2.1 to 2.9 follow here. Segment 2.10 is drawn separately at the very
		// end, after the XP bar images, so it lands above them where they overlap.
		if (DamageUpgradesArrow1ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (DamageUpgradesArrow2ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (DamageUpgradesArrow3ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (DamageUpgradesArrow4ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (DamageUpgradesArrow5ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (DamageUpgradesArrow6ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (DamageUpgradesArrow7ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (DamageUpgradesArrow8ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (DamageUpgradesArrow9ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		// Knockback segments 3.1 to 3.10, checked in the same way as the reach segments.
		if (KnockbackUpgradesArrow1ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackUpgradesArrow2ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackUpgradesArrow3ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackUpgradesArrow4ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackUpgradesArrow5ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackUpgradesArrow6ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackUpgradesArrow7ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackUpgradesArrow8ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackUpgradesArrow9ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (KnockbackUpgradesArrow10ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_3.10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		// XP bar images 1 to 20, each controlled by its own procedure. Several can draw in the
		// same frame, with higher numbers landing over lower ones.
		if (ArmsXPBar1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_1.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsXPBar2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_2.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsXPBar3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_3.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsXPBar4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_4.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsXPBar5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_5.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsXPBar6Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_6.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsXPBar7Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_7.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsXPBar8Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_8.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsXPBar9Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_9.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsXPBar10Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsXPBar11Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_11.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsXPBar12Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_12.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsXpBar13Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_13.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsXpBar14Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_14.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsXpBar15Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_15.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsXpBar16Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_16.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsXpBar17Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_17.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsXpBar18Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_18.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsXpBar19Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_19.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		if (ArmsXpBar20Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/xp_bar_20.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		// The last overlay of the frame, so it sits above every earlier layer, including the XP
		// bars.
		if (DamageUpgradesArrow10ShowingProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("the_body_boosts:textures/screens/upgrade_bar_2.10.png"), this.leftPos - 118, this.topPos - 121, 0, 0, 250, 250, 250, 250);
		// Turns blending back off once the background layers are done, so this method does not
		// leave blending enabled for whatever renders next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// closeContainer closes the screen and tells the server the menu is closed. Returning
			// true stops the key from reaching the superclass handler.
			this.minecraft.player.closeContainer();
			return true;
		}
		// All other keys get the standard container handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which every button
		// position below reads. init runs again when the window is resized, creating fresh buttons
		// at the new centre.
		super.init();
		// Placed at the centre minus 91 horizontally and minus 112 vertically. In the 480 by 270
		// example that puts the 60 by 20 box at x 149, y 23. Both sprites point to the same
		// texture, so hover, focus and disabled states all look identical.
		imagebutton_outputonlinepngtools2 = new ImageButton(this.leftPos - 91, this.topPos - 112, 60, 20,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/output-onlinepngtools2.png"), ResourceLocation.parse("the_body_boosts:textures/screens/output-onlinepngtools2.png")), e -> {
					// Action 0 is sent to the server and also applied on the client with identical
					// arguments. What each side does with it is decided in handleButtonAction.
					PacketDistributor.sendToServer(new ArmsUpgradesButtonMessage(0, x, y, z));
					ArmsUpgradesButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// The x and y parameters here are the mouse position, not the widget's. Drawing
				// uses getX and getY and maps the whole texture onto the widget's width by height
				// box.
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// The key is "button:" plus the field name, so other code holding the menu's guistate can
		// fetch this widget by that string.
		guistate.put("button:imagebutton_outputonlinepngtools2", imagebutton_outputonlinepngtools2);
		// addRenderableWidget registers the button for both drawing and input handling on this
		// screen.
		this.addRenderableWidget(imagebutton_outputonlinepngtools2);
		// Reach row, at centre plus 68 horizontally and plus 19 vertically. Both this button's
		// click handler and its renderWidget consult ReachUpgradeButtonShowingProcedure, the same
		// check that draws button_1.png in renderBg.
		imagebutton_button_8_by_8 = new ImageButton(this.leftPos + 68, this.topPos + 19, 8, 8,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png"), ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png")), e -> {
					// The condition is re-checked at click time. A button hidden in this frame
					// still exists as a widget, but sends nothing when pressed.
					if (ReachUpgradeButtonShowingProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new ArmsUpgradesButtonMessage(1, x, y, z));
						ArmsUpgradesButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Skipping the blit hides the button but leaves it in place for input; the click
				// guard above is what keeps it inactive.
				if (ReachUpgradeButtonShowingProcedure.execute(entity))
					guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_button_8_by_8", imagebutton_button_8_by_8);
		this.addRenderableWidget(imagebutton_button_8_by_8);
		// Damage row, 28 pixels below the reach row. It sends action 2 only when
		// DamageUpgradeButtonShowingProcedure returns true, both at draw time and at click time.
		imagebutton_button_8_by_81 = new ImageButton(this.leftPos + 68, this.topPos + 47, 8, 8,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png"), ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png")), e -> {
					if (DamageUpgradeButtonShowingProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new ArmsUpgradesButtonMessage(2, x, y, z));
						ArmsUpgradesButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (DamageUpgradeButtonShowingProcedure.execute(entity))
					guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_button_8_by_81", imagebutton_button_8_by_81);
		this.addRenderableWidget(imagebutton_button_8_by_81);
		// Knockback row, 29 pixels below the damage row. It sends action 3 only when
		// KnockbackUpgradeButtonShowingProcedure returns true.
		imagebutton_button_8_by_82 = new ImageButton(this.leftPos + 68, this.topPos + 76, 8, 8,
				new WidgetSprites(ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png"), ResourceLocation.parse("the_body_boosts:textures/screens/button_8_by_8.png")), e -> {
					if (KnockbackUpgradeButtonShowingProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new ArmsUpgradesButtonMessage(3, x, y, z));
						ArmsUpgradesButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (KnockbackUpgradeButtonShowingProcedure.execute(entity))
					guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_button_8_by_82", imagebutton_button_8_by_82);
		this.addRenderableWidget(imagebutton_button_8_by_82);
	}

	/**
	 * Left empty so the default title and player inventory captions drawn by
	 * AbstractContainerScreen do not appear over the panel.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
