// Stand-in for Minecraft's ServerPlayer: the server's copy of a player, linked to its client by
// a Connection, opening and closing menus on both sides.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final Connection connection;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, Connection connection) {
		super(level, name);
		this.server = server;
		this.connection = connection;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack((ServerLevel) level(), this);
	}

	public PlayerAdvancements getAdvancements() {
		return server.getPlayerAdvancements(this);
	}

	/** NeoForge's openMenu with the position as the menu's extra data. */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		openMenu(provider, buffer -> buffer.writeBlockPos(pos));
	}

	/**
	 * Closes the open menu, makes the new one and tells the client, which makes its own from the
	 * same extra data; the menu's slot contents follow.
	 */
	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != null)
			closeContainer();
		int id = ++containerCounter;
		AbstractContainerMenu menu = provider.createMenu(id, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraDataWriter.accept(extraData);
		byte[] data = extraData.readRemaining();
		String title = provider.getDisplayName().getString();
		connection.toClient.add(() -> Minecraft.getInstance().openMenu(menu.getType(), id, data, Component.literal(title)));
		containerMenu = menu;
		menu.setSynchronizer(changed -> {
			List<ItemStack> items = changed.slots.stream().map(slot -> slot.getItem().copy()).toList();
			connection.toClient.add(() -> Minecraft.getInstance().setMenuContents(changed.containerId, items));
		});
		menu.broadcastChanges();
	}

	/** Closes the open menu here and on the client. */
	@Override
	public void closeContainer() {
		if (containerMenu == null)
			return;
		int id = containerMenu.containerId;
		connection.toClient.add(() -> Minecraft.getInstance().closeMenu(id));
		doCloseContainer();
	}

	public void doCloseContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		containerMenu = null;
	}

	/** Sent to the client, which shows it when the packet arrives. */
	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		String text = message.getString();
		connection.toClient.add(() -> Minecraft.getInstance().player.displayClientMessage(Component.literal(text), overlay));
	}
}
