/*
 * Registers one key mapping on the mod bus and polls it on each client tick. While no screen is
 * open, it sends an OpenBodyUpgradesMessage to the server for each press, and the server does the
 * opening.
 */
package net.mcreator.thebodyboosts.init;

import net.mcreator.thebodyboosts.network.OpenBodyUpgradesMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Client-only: the key that opens the body screen, B by default (key code 66).
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheBodyBoostsModKeyMappings {
	/**
	 * The two strings are the lang keys for the binding's name and its controls-menu category.
	 */
	public static final KeyMapping OPEN_BODY_UPGRADES = new KeyMapping("key.the_body_boosts.open_body_upgrades", 66, "key.categories.the_body_boosts");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_BODY_UPGRADES);
	}

	@EventBusSubscriber(value = Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// Presses count only while no screen is open.
			if (Minecraft.getInstance().screen == null) {
				// Each consumeClick call takes one counted press, so the loop sends one message
				// for each press counted since the last tick.
				while (OPEN_BODY_UPGRADES.consumeClick())
					PacketDistributor.sendToServer(new OpenBodyUpgradesMessage());
			}
		}
	}
}
