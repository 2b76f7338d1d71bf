/*
 * Drops the ten extra-inventory stacks a player keeps in its attached player variables when that
 * player dies, then empties them. The death event handler passes the dying entity, its level and
 * its position to the private execute. The public overload lets other code run the same routine
 * without an event. Deaths of non-players are ignored. For each slot from 0 through 9, in order,
 * the stored stack is spawned as an item entity at the death position, then the slot is reset to
 * an empty stack and the variables are synced.
 */
package net.mcreator.thebodyboosts.procedures;

import javax.annotation.Nullable;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class ExtraInventoryDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// LivingDeathEvent fires for every living entity, not only players, and the player check
		// happens later in execute. Position is read at the moment of death, so the drops appear
		// where the entity died.
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null for the event, which execute
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only players have these slots handled here; any other entity falls through and nothing
		// is done.
		if (entity instanceof Player) {
			// Spawning happens only on a ServerLevel. On any other level the drop is skipped, but
			// the clearing block below still runs, so the slot is emptied without anything being
			// dropped.
			if (world instanceof ServerLevel _level) {
				// The slot is read before the clearing block runs. Swapping the two would spawn
				// the empty stack instead of the player's items.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_0);
				// A 10-tick pickup delay, half a second at the normal 20 ticks per second, keeps
				// the item from being picked up the moment it appears.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			{
				// Slot 0 is set to a fresh empty stack so the player variables no longer hold the
				// dropped items. syncPlayerVariables then sends the change out.
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				_vars.Extra_inventory_0 = ItemStack.EMPTY.copy();
				_vars.syncPlayerVariables(entity);
			}
			// Slots 1 through 9 repeat the same drop-then-clear pair. Each one syncs after its own
			// clear, so a player's death triggers ten syncs.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_1);
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				_vars.Extra_inventory_1 = ItemStack.EMPTY.copy();
				_vars.syncPlayerVariables(entity);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_2);
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				_vars.Extra_inventory_2 = ItemStack.EMPTY.copy();
				_vars.syncPlayerVariables(entity);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_3);
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				_vars.Extra_inventory_3 = ItemStack.EMPTY.copy();
				_vars.syncPlayerVariables(entity);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_4);
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				_vars.Extra_inventory_4 = ItemStack.EMPTY.copy();
				_vars.syncPlayerVariables(entity);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_5);
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				_vars.Extra_inventory_5 = ItemStack.EMPTY.copy();
				_vars.syncPlayerVariables(entity);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_6);
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				_vars.Extra_inventory_6 = ItemStack.EMPTY.copy();
				_vars.syncPlayerVariables(entity);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_7);
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				_vars.Extra_inventory_7 = ItemStack.EMPTY.copy();
				_vars.syncPlayerVariables(entity);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_8);
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				_vars.Extra_inventory_8 = ItemStack.EMPTY.copy();
				_vars.syncPlayerVariables(entity);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_9);
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			{
				TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
				_vars.Extra_inventory_9 = ItemStack.EMPTY.copy();
				// Once slot 9 is cleared and synced, all ten stored stacks are empty.
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
