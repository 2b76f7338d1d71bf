package net.mcreator.thebodyboosts.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thebodyboosts.init.TheBodyBoostsModMenus;
import net.mcreator.thebodyboosts.procedures.ExtraInventoryThisGUIIsClosedProcedure;
import net.mcreator.thebodyboosts.procedures.ExtraInventoryThisGUIIsOpenedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

/**
 * The extra inventory: ten slots above the player's inventory. The slots hold their stacks only
 * while the menu is open; the player's variables keep them, filled in by the opened procedure and
 * saved by the closed one, so closing neither drops nor returns them.
 */
public class XtraInventoryMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(10);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public XtraInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheBodyBoostsModMenus.XTRA_INVENTORY.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Two rows of five at an 18-pixel pitch, where the screen draws no_slot; indices 0 to 9.
		for (int si = 0; si < 10; si++)
			this.customSlots.put(si, this.addSlot(new Slot(internal, si, 44 + 18 * (si % 5), 17 + 18 * (si / 5))));
		for (int sj = 0; sj < 3; sj++)
			for (int si = 0; si < 9; si++)
				this.addSlot(new Slot(inv, si + (sj + 1) * 9, 8 + si * 18, 84 + sj * 18));
		for (int si = 0; si < 9; si++)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
		ExtraInventoryThisGUIIsOpenedProcedure.execute(world, entity);
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		ExtraInventoryThisGUIIsClosedProcedure.execute(entity);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
