/*
 * Draws text over the HUD in the pre phase of every GUI render. Each of six checks asks a display
 * procedure about the client's current player. The five body-part notices use fixed rows 12 pixels
 * apart starting at y = 6, so each notice keeps its row whether or not the ones above it are
 * shown. The information line is placed relative to the bottom of the GUI.
 */
package net.mcreator.thebodyboosts.client.screens;

import net.mcreator.thebodyboosts.procedures.InformationDisplayOverlayIngameProcedure;
import net.mcreator.thebodyboosts.procedures.UpgradeInfoArmsDisplayOverlayIngameProcedure;
import net.mcreator.thebodyboosts.procedures.UpgradeInfoBackDisplayOverlayIngameProcedure;
import net.mcreator.thebodyboosts.procedures.UpgradeInfoHeadDisplayOverlayIngameProcedure;
import net.mcreator.thebodyboosts.procedures.UpgradeInfoInternalOrgansDisplayOverlayIngameProcedure;
import net.mcreator.thebodyboosts.procedures.UpgradeInfoLegsDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Client-only in-game overlays: a notice for each body part whose upgrade is ready, stacked at the
 * top left, and the information text, each while its display procedure is true for the client's
 * player.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class UpgradeInfoOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics guiGraphics = event.getGuiGraphics();
		// This is the scaled GUI height, so the bottom line follows both window size and GUI
		// scale.
		int h = guiGraphics.guiHeight();
		// The player is fetched again on every frame and passed as is to each procedure.
		Player entity = Minecraft.getInstance().player;
		// The rows are y = 6, 18, 30, 42 and 54, for head, arms, legs, back and internal organs.
		if (UpgradeInfoHeadDisplayOverlayIngameProcedure.execute(entity))
			guiGraphics.drawString(Minecraft.getInstance().font, Component.translatable("gui.the_body_boosts.upgrade_info_head"), 6, 6, -1, false);
		if (UpgradeInfoArmsDisplayOverlayIngameProcedure.execute(entity))
			guiGraphics.drawString(Minecraft.getInstance().font, Component.translatable("gui.the_body_boosts.upgrade_info_arms"), 6, 18, -1, false);
		if (UpgradeInfoLegsDisplayOverlayIngameProcedure.execute(entity))
			guiGraphics.drawString(Minecraft.getInstance().font, Component.translatable("gui.the_body_boosts.upgrade_info_legs"), 6, 30, -1, false);
		if (UpgradeInfoBackDisplayOverlayIngameProcedure.execute(entity))
			guiGraphics.drawString(Minecraft.getInstance().font, Component.translatable("gui.the_body_boosts.upgrade_info_back"), 6, 42, -1, false);
		if (UpgradeInfoInternalOrgansDisplayOverlayIngameProcedure.execute(entity))
			guiGraphics.drawString(Minecraft.getInstance().font, Component.translatable("gui.the_body_boosts.upgrade_info_internal_organs"), 6, 54, -1, false);
		// Example: with a scaled height of 240, the information line is drawn at y = 200.
		if (InformationDisplayOverlayIngameProcedure.execute(entity))
			guiGraphics.drawString(Minecraft.getInstance().font, Component.translatable("gui.the_body_boosts.information"), 6, h - 40, -1, false);
	}
}
