/*
 * Puts the ten stacks kept in the player variables back into the slots of a newly opened menu and
 * marks them as loaded. When Inventory_loaded is false, it queues one server task for a tick
 * later. That task writes Extra_inventory_0 to Extra_inventory_9 into slot indexes 0 to 9, sends
 * the changes to the client, and then sets the flag. The closing procedure saves the slots only
 * while that flag is set and clears it afterwards, so each open and close pair runs restore and
 * then save, in that order.
 */
package net.mcreator.thebodyboosts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thebodyboosts.TheBodyBoostsMod;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ExtraInventoryThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A set flag means the slots already hold the stored stacks, so an open event that arrives
		// before the matching close queues no second restore.
		if (!(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Inventory_loaded)) {
			// Restore the stored stacks into the GUI slots one tick after opening
			TheBodyBoostsMod.queueServerWork(1, () -> {
				// Each slot is written only if the player's current menu is a Supplier whose get()
				// yields a Map from slot index to Slot; if the player has no such menu when the
				// task runs, the slot writes are skipped.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The stored stack is read inside the task, so it reflects the player
					// variables when the task runs rather than when it was queued. It is copied so
					// the slot and the player variable never hold the same stack object.
					ItemStack _setstack = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_0.copy();
					// The count is taken from the stored stack, so a stored stack of 16 arrows
					// puts 16 into slot 0.
					_setstack.setCount(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_0.getCount());
					((Slot) _slots.get(0)).set(_setstack);
					// broadcastChanges sends the changed slot to the client after each write, so
					// the player sees the restored stack without reopening the menu.
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_1.copy();
					_setstack.setCount(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_1.getCount());
					((Slot) _slots.get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_2.copy();
					_setstack.setCount(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_2.getCount());
					((Slot) _slots.get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_3.copy();
					_setstack.setCount(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_3.getCount());
					((Slot) _slots.get(3)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_4.copy();
					_setstack.setCount(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_4.getCount());
					((Slot) _slots.get(4)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_5.copy();
					_setstack.setCount(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_5.getCount());
					((Slot) _slots.get(5)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_6.copy();
					_setstack.setCount(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_6.getCount());
					((Slot) _slots.get(6)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_7.copy();
					_setstack.setCount(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_7.getCount());
					((Slot) _slots.get(7)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_8.copy();
					_setstack.setCount(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_8.getCount());
					((Slot) _slots.get(8)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_9.copy();
					_setstack.setCount(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_9.getCount());
					((Slot) _slots.get(9)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				// Checks the same menu shape as the slot writes, so the flag is set only when
				// those writes could take place.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map) {
					TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
					// Set only when the slots were restored: a menu closed before this task runs
					// leaves the flag clear, so the next opening restores the stored stacks.
					_vars.Inventory_loaded = true;
					_vars.syncPlayerVariables(entity);
				}
			});
		}
	}
}
