package net.mcreator.thebodyboosts.world.inventory;

import java.util.HashMap;

import net.mcreator.thebodyboosts.init.TheBodyBoostsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * The menu behind the internal organs screen. It holds no slots; x, y and z come from the position sent as extra data.
 */
public class InternalOrgansUpgradesMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public InternalOrgansUpgradesMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheBodyBoostsModMenus.INTERNAL_ORGANS_UPGRADES.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}
}
