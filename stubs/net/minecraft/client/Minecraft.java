// Stand-in for Minecraft's client: its player, level, screen, chat and connection to the
// integrated server. The window is a fixed 427 by 240 (GUI-scaled) pixels.
package net.minecraft.client;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

public class Minecraft {
	public static final int WIDTH = 427;
	public static final int HEIGHT = 240;
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Connection connection;
	@Nullable
	public Screen screen;
	public final Font font = new Font();
	public final List<String> chat = new ArrayList<>();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/**
	 * A null screen just clears it here; the game shows the title screen when no level is loaded,
	 * or the death screen when the player is dead.
	 */
	public void setScreen(@Nullable Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, WIDTH, HEIGHT);
	}

	/** The server opened a menu: the client makes its own from the same extra data, and its screen. */
	public void openMenu(MenuType<?> type, int containerId, byte[] extraData, Component title) {
		AbstractContainerMenu menu = type.create(containerId, player.getInventory(), new RegistryFriendlyByteBuf(Unpooled.wrappedBuffer(extraData), RegistryAccess.INSTANCE));
		player.containerMenu = menu;
		setScreen(MenuScreens.create(type, menu, player.getInventory(), title));
	}

	public void setMenuContents(int containerId, List<ItemStack> items) {
		if (player.containerMenu != null && player.containerMenu.containerId == containerId)
			for (int i = 0; i < items.size(); i++)
				player.containerMenu.getSlot(i).set(items.get(i));
	}

	public void closeMenu(int containerId) {
		if (player.containerMenu != null && player.containerMenu.containerId == containerId)
			player.clientSideCloseContainer();
	}
}
