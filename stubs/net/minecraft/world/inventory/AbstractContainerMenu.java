// Stand-in for Minecraft's AbstractContainerMenu: a menu's slots on one side; the server's
// sends its slot contents to the client's through its synchronizer.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();
	private Consumer<AbstractContainerMenu> synchronizer;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public void setSynchronizer(Consumer<AbstractContainerMenu> synchronizer) {
		this.synchronizer = synchronizer;
	}

	public void broadcastChanges() {
		if (synchronizer != null)
			synchronizer.accept(this);
	}

	/** The menu is closed on this side. */
	public void removed(Player player) {
	}
}
