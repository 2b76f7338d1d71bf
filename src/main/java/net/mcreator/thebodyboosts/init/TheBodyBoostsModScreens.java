/*
 * Binds each of the seven menu types to the client screen class that draws it, so the client knows
 * which screen to build when the server opens one of these menus. The static clientLoad handler
 * runs only on the physical client and on the mod event bus.
 */
package net.mcreator.thebodyboosts.init;

import net.mcreator.thebodyboosts.client.gui.ArmsUpgradesScreen;
import net.mcreator.thebodyboosts.client.gui.BackUpgradesScreen;
import net.mcreator.thebodyboosts.client.gui.BodyUpgradesScreen;
import net.mcreator.thebodyboosts.client.gui.HeadUpgradesScreen;
import net.mcreator.thebodyboosts.client.gui.InternalOrgansUpgradesScreen;
import net.mcreator.thebodyboosts.client.gui.LegsUpgradesScreen;
import net.mcreator.thebodyboosts.client.gui.XtraInventoryScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBodyBoostsModScreens {
    @SubscribeEvent
    public static void clientLoad(RegisterMenuScreensEvent event) {
        // RegisterMenuScreensEvent fires after the registries are filled, so get() on the menu
        // holders is valid here. Each screen constructor receives the menu, the player inventory
        // and the title.
        event.register(TheBodyBoostsModMenus.BODY_UPGRADES.get(), BodyUpgradesScreen::new);
        event.register(TheBodyBoostsModMenus.HEAD_UPGRADES.get(), HeadUpgradesScreen::new);
        event.register(TheBodyBoostsModMenus.ARMS_UPGRADES.get(), ArmsUpgradesScreen::new);
        event.register(TheBodyBoostsModMenus.LEGS_UPGRADES.get(), LegsUpgradesScreen::new);
        event.register(TheBodyBoostsModMenus.BACK_UPGRADES.get(), BackUpgradesScreen::new);
        event.register(TheBodyBoostsModMenus.INTERNAL_ORGANS_UPGRADES.get(), InternalOrgansUpgradesScreen::new);
        event.register(TheBodyBoostsModMenus.XTRA_INVENTORY.get(), XtraInventoryScreen::new);
    }
}
