/*
 * Saves the ten extra inventory slots of the player's open menu into the persistent player
 * variables when that menu closes, then clears the Inventory_loaded flag. Saving runs only while
 * that flag is set, and the opening procedure sets it after putting the stored stacks back into
 * the slots. This pairing keeps a menu that closes before its restore from overwriting the stored
 * stacks with empty slots. Slot indexes 0 to 9 map one to one onto Extra_inventory_0 to
 * Extra_inventory_9, and each write is synced right after it is made.
 */
package net.mcreator.thebodyboosts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ExtraInventoryThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With the flag clear, nothing is saved and the stored stacks stay as they were, so a
		// second close event after the flag has been cleared changes nothing.
		if ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Inventory_loaded)) {
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				// The open menu must be a Supplier whose get() yields a Map from slot index to
				// Slot; any other menu makes each of the ten fields store an empty stack instead.
				// The copy keeps the stored stack separate from the slot's own stack object, so
				// later edits to the slot do not alter it.
				_vars.Extra_inventory_0 = (entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).getItem()
						: ItemStack.EMPTY).copy();
				// Each block fetches the attachment again and syncs after its single write, so
				// every slot field is sent as soon as it is stored.
				_vars.syncPlayerVariables(entity);
			}
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				_vars.Extra_inventory_1 = (entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).getItem()
						: ItemStack.EMPTY).copy();
				_vars.syncPlayerVariables(entity);
			}
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				_vars.Extra_inventory_2 = (entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots
						? ((Slot) _slots.get(2)).getItem()
						: ItemStack.EMPTY).copy();
				_vars.syncPlayerVariables(entity);
			}
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				_vars.Extra_inventory_3 = (entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots
						? ((Slot) _slots.get(3)).getItem()
						: ItemStack.EMPTY).copy();
				_vars.syncPlayerVariables(entity);
			}
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				_vars.Extra_inventory_4 = (entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).getItem()
						: ItemStack.EMPTY).copy();
				_vars.syncPlayerVariables(entity);
			}
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				_vars.Extra_inventory_5 = (entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots
						? ((Slot) _slots.get(5)).getItem()
						: ItemStack.EMPTY).copy();
				_vars.syncPlayerVariables(entity);
			}
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				_vars.Extra_inventory_6 = (entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots
						? ((Slot) _slots.get(6)).getItem()
						: ItemStack.EMPTY).copy();
				_vars.syncPlayerVariables(entity);
			}
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				_vars.Extra_inventory_7 = (entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots
						? ((Slot) _slots.get(7)).getItem()
						: ItemStack.EMPTY).copy();
				_vars.syncPlayerVariables(entity);
			}
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				_vars.Extra_inventory_8 = (entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots
						? ((Slot) _slots.get(8)).getItem()
						: ItemStack.EMPTY).copy();
				_vars.syncPlayerVariables(entity);
			}
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				_vars.Extra_inventory_9 = (entity instanceof Player _player && _player.containerMenu instanceof Supplier supplier && supplier.get() instanceof Map _slots
						? ((Slot) _slots.get(9)).getItem()
						: ItemStack.EMPTY).copy();
				_vars.syncPlayerVariables(entity);
			}
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				// Cleared last, after all ten slots are saved; the next opening then sees the flag
				// false and restores these stacks into the new menu.
				_vars.Inventory_loaded = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
