/*
 * Bootstraps the mod and holds two pieces of static shared state. The constructor puts this
 * instance on the game bus so tick receives server ticks, attaches the deferred registers and
 * attachment types to the mod bus, and registers one common and one client config file. Payload
 * classes add themselves to MESSAGES through addNetworkMessage, and registerNetworking hands the
 * whole list to one registrar when the payload event fires, so a message added after that point is
 * never registered. queueServerWork and tick share a concurrent queue of action and countdown
 * pairs, counting each entry down once per server tick.
 */
package net.mcreator.thebodyboosts;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsConfigConfiguration;
import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.init.TheBodyBoostsModEnchantments;
import net.mcreator.thebodyboosts.init.TheBodyBoostsModMenus;
import net.mcreator.thebodyboosts.init.TheBodyBoostsModMobEffects;
import net.mcreator.thebodyboosts.init.TheBodyBoostsModPotions;
import net.mcreator.thebodyboosts.init.TheBodyBoostsModSounds;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Constructed by the loader with the mod's event bus. Registers the deferred registers, the two
 * config specs and the network payloads, and runs queued server work on the server tick.
 */
@Mod("the_body_boosts")
public class TheBodyBoostsMod {
	public TheBodyBoostsMod(IEventBus modEventBus, ModContainer modContainer) {
		// Without this, the instance method tick below would not receive ServerTickEvent.Post, and
		// queued work would never run.
		NeoForge.EVENT_BUS.register(this);
		// Payload registration is a mod-lifecycle event, so this listener goes on the mod bus and
		// not on the game bus.
		modEventBus.addListener(this::registerNetworking);
		TheBodyBoostsModSounds.REGISTRY.register(modEventBus);
		TheBodyBoostsModEnchantments.REGISTRY.register(modEventBus);
		TheBodyBoostsModMobEffects.REGISTRY.register(modEventBus);
		TheBodyBoostsModPotions.REGISTRY.register(modEventBus);
		TheBodyBoostsModMenus.REGISTRY.register(modEventBus);
		TheBodyBoostsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// The common file is loaded on both sides, while the client file below is loaded only on a
		// client.
		modContainer.registerConfig(ModConfig.Type.COMMON, TheBodyBoostsModifyBoostsConfiguration.SPEC, "the_body_boosts_modify_boosts.toml");
		modContainer.registerConfig(ModConfig.Type.CLIENT, TheBodyBoostsConfigConfiguration.SPEC, "the_body_boosts_config.toml");
	}

	/**
	 * One pending payload registration. playBidirectional registers it for both directions, so
	 * each handler must check the flow itself.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		void register(PayloadRegistrar registrar) {
			registrar.playBidirectional(type, codec, handler);
		}
	}

	/**
	 * Written only by addNetworkMessage and read once, in registerNetworking.
	 */
	private static final List<NetworkMessage<?>> MESSAGES = new ArrayList<>();

	/**
	 * Collects a payload during common setup; all are handed to the payload registrar when
	 * RegisterPayloadHandlersEvent is posted.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		MESSAGES.add(new NetworkMessage<>(type, codec, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Every payload in the list is registered under this one registrar and its version string
		// "1".
		PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach(message -> message.register(registrar));
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets
	 * queueServerWork add entries while tick iterates and removes them.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server tick once the given number of ticks has passed. Calls made
	 * outside the server thread, as from a menu opened on the client, are dropped.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Only the server thread group may queue work, so the same call made on a client thread
		// does nothing.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are run only after the loop ends, so work that an action queues is not
		// counted down in the same tick.
		List<Runnable> due = new ArrayList<>();
		for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
			AbstractMap.SimpleEntry<Runnable, Integer> work = it.next();
			// Example: an entry queued with 20 reaches 0 on the 20th server tick after it was
			// queued and runs then. A value of 0 or below runs on the next tick.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0) {
				it.remove();
				due.add(work.getKey());
			}
		}
		due.forEach(Runnable::run);
	}
}
