/*
 * Turns a key press into the server opening the body upgrades menu for the player who pressed it.
 * The payload holds no data, so the server reads the position from the player itself. handleData
 * checks that the message came from a client and schedules pressAction on the main thread. There
 * the menu opens through BodyUpgradesButtonMessage.openMenu, and if the PLAY_GUI_SOUND setting is
 * on, a sound plays at the player's position. registerMessage wires up the type, codec and handler
 * at common setup.
 */
package net.mcreator.thebodyboosts.network;

import net.mcreator.thebodyboosts.TheBodyBoostsMod;
import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.init.TheBodyBoostsModMenus;
import net.mcreator.thebodyboosts.init.TheBodyBoostsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent when the open-body-upgrades key is pressed; the server opens the body screen.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record OpenBodyUpgradesMessage() implements CustomPacketPayload {
	public static final Type<OpenBodyUpgradesMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("the_body_boosts", "key_open_body_upgrades"));
	/**
	 * Nothing is written and nothing is read; decoding just builds a new empty record.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenBodyUpgradesMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OpenBodyUpgradesMessage message) -> {
	}, (RegistryFriendlyByteBuf buffer) -> new OpenBodyUpgradesMessage());

	@Override
	public Type<OpenBodyUpgradesMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpenBodyUpgradesMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> pressAction(context.player())).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity) {
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Math.floor, not a plain int cast, gives the block the player stands in. At x = -3.4 a
		// cast yields -3, but floor gives -4.
		BodyUpgradesButtonMessage.openMenu(entity, TheBodyBoostsModMenus.BODY_UPGRADES.get(), (int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		// The page flip sound, when the config enables it.
		if (TheBodyBoostsModifyBoostsConfiguration.PLAY_GUI_SOUND.get())
			entity.level().playSound(null, BlockPos.containing(x, y, z), TheBodyBoostsModSounds.OPEN_CLOSE_GUI.get(), SoundSource.NEUTRAL, 1, 1);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheBodyBoostsMod.addNetworkMessage(TYPE, STREAM_CODEC, OpenBodyUpgradesMessage::handleData);
	}
}
