/*
 * Carries a press of an internal-organs-screen button to the server as four ints, buttonID then x,
 * y, z, written and read in the same order by the codec. The message is registered during common
 * setup through TheBodyBoostsMod.addNetworkMessage. On receipt from a client, handleData queues
 * handleButtonAction onto the main thread, which either reopens the body menu with the same
 * position or buys one level of health, saturation or luck.
 */
package net.mcreator.thebodyboosts.network;

import net.mcreator.thebodyboosts.TheBodyBoostsMod;
import net.mcreator.thebodyboosts.init.TheBodyBoostsModMenus;
import net.mcreator.thebodyboosts.procedures.AddHealthProcedure;
import net.mcreator.thebodyboosts.procedures.AddLuckProcedure;
import net.mcreator.thebodyboosts.procedures.AddSaturationProcedure;
import net.mcreator.thebodyboosts.procedures.PrettyExhaustingGetAdvancementProcedure;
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
 * Sent by the internal organs screen's buttons: 0 returns to the body screen, and the three upgrade
 * buttons buy a level: 1 health, 2 saturation, 3 luck.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record InternalOrgansUpgradesButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * This is the longest of the button payload ids. It must remain unique so that the right codec
	 * decodes the message.
	 */
	public static final Type<InternalOrgansUpgradesButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("the_body_boosts", "internal_organs_upgrades_buttons"));
	/**
	 * The read order below mirrors the write order here. Changing one without the other corrupts
	 * every field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, InternalOrgansUpgradesButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, InternalOrgansUpgradesButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new InternalOrgansUpgradesButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<InternalOrgansUpgradesButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final InternalOrgansUpgradesButtonMessage message, final IPayloadContext context) {
		// Only a message from a client acts; the server runs the button's action for its player.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs on the main thread. An exception disconnects the sending client and
			// gives the exception message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The body menu reopens at the position that was carried through from the internal organs
		// menu.
		if (buttonID == 0)
			BodyUpgradesButtonMessage.openMenu(entity, TheBodyBoostsModMenus.BODY_UPGRADES.get(), x, y, z);
		// Ids below 0 or above 3 fall through every check and change nothing.
		if (buttonID == 1)
			AddHealthProcedure.execute(entity);
		if (buttonID == 2)
			AddSaturationProcedure.execute(entity);
		if (buttonID == 3)
			AddLuckProcedure.execute(entity);
		// The last level bought may complete every upgrade.
		if (buttonID >= 1 && buttonID <= 3)
			PrettyExhaustingGetAdvancementProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup, so the message is in the list when the registrar processes
		// it.
		TheBodyBoostsMod.addNetworkMessage(TYPE, STREAM_CODEC, InternalOrgansUpgradesButtonMessage::handleData);
	}
}
