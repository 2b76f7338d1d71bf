package net.mcreator.thebodyboosts.network;

import net.mcreator.thebodyboosts.TheBodyBoostsMod;
import net.mcreator.thebodyboosts.init.TheBodyBoostsModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the head screen's buttons: 0 returns to the body screen.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record HeadUpgradesButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<HeadUpgradesButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("the_body_boosts", "head_upgrades_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, HeadUpgradesButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, HeadUpgradesButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new HeadUpgradesButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<HeadUpgradesButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final HeadUpgradesButtonMessage message, final IPayloadContext context) {
		// Only a message from a client acts; the server runs the button's action for its player.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			BodyUpgradesButtonMessage.openMenu(entity, TheBodyBoostsModMenus.BODY_UPGRADES.get(), x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheBodyBoostsMod.addNetworkMessage(TYPE, STREAM_CODEC, HeadUpgradesButtonMessage::handleData);
	}
}
