/*
 * Carries a press of a body-screen button to the server as four ints, buttonID followed by x, y
 * and z. handleButtonAction maps each id to one of six menu types. openMenu opens that menu for a
 * server player, and the other button messages also use openMenu to return here. The position
 * travels inside the menu's extra data, so every menu in the chain opens with the same position.
 * The message is registered during common setup.
 */
package net.mcreator.thebodyboosts.network;

import io.netty.buffer.Unpooled;

import net.mcreator.thebodyboosts.TheBodyBoostsMod;
import net.mcreator.thebodyboosts.init.TheBodyBoostsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the body screen's buttons: 0 to 4 open the head, arms, legs, back and internal organs
 * screens, 5 the extra inventory.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record BodyUpgradesButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The type id must be unique among the mod's payloads.
	 */
	public static final Type<BodyUpgradesButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("the_body_boosts", "body_upgrades_buttons"));
	/**
	 * The encoder and the decoder must agree on the field order: id, then x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BodyUpgradesButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, BodyUpgradesButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new BodyUpgradesButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BodyUpgradesButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BodyUpgradesButtonMessage message, final IPayloadContext context) {
		// Only a message from a client acts; the server runs the button's action for its player.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs on the main thread. A thrown exception disconnects the sender, with
			// the exception message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each id opens exactly one menu. Any id outside 0 to 5 opens nothing.
		if (buttonID == 0)
			openMenu(entity, TheBodyBoostsModMenus.HEAD_UPGRADES.get(), x, y, z);
		if (buttonID == 1)
			openMenu(entity, TheBodyBoostsModMenus.ARMS_UPGRADES.get(), x, y, z);
		if (buttonID == 2)
			openMenu(entity, TheBodyBoostsModMenus.LEGS_UPGRADES.get(), x, y, z);
		if (buttonID == 3)
			openMenu(entity, TheBodyBoostsModMenus.BACK_UPGRADES.get(), x, y, z);
		if (buttonID == 4)
			openMenu(entity, TheBodyBoostsModMenus.INTERNAL_ORGANS_UPGRADES.get(), x, y, z);
		if (buttonID == 5)
			openMenu(entity, TheBodyBoostsModMenus.XTRA_INVENTORY.get(), x, y, z);
	}

	/**
	 * Opens a menu for the player on the server, with the position as its extra data; the client
	 * then opens the same menu and its screen. On the client this does nothing.
	 */
	public static void openMenu(Player entity, MenuType<?> menu, int x, int y, int z) {
		// On a client the player is not a ServerPlayer, so the screen's local call to
		// handleButtonAction ends here.
		if (entity instanceof ServerPlayer _ent) {
			// The coordinates are already integers, so the position is exact.
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The title is left empty. The screens draw their own label text.
					return Component.literal("");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server builds its menu from the same factory the client uses, so it
					// needs a fresh buffer with the position written first, exactly as the client
					// will receive it.
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
					extraData.writeBlockPos(_bpos);
					return menu.create(id, inventory, extraData);
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup, before the payload registrar runs.
		TheBodyBoostsMod.addNetworkMessage(TYPE, STREAM_CODEC, BodyUpgradesButtonMessage::handleData);
	}
}
