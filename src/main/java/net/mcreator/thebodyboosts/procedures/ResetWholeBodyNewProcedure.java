/*
 * Wipes the body-upgrade progress of each entity chosen by the command's "player" argument. For
 * each one, the xp, upgrade points and upgrade levels in its PLAYER_VARIABLES attachment are set
 * to 0, and its ten extra inventory slots are dropped into the world and then emptied. Every
 * single field write is followed by its own syncPlayerVariables call on that entity, rather than
 * one call at the end. After its reset, each target gets a chat confirmation and
 * PlayerjoinsProcedure is run for it. The entity passed in is the command's executor and is used
 * only for the null guard and for reporting a bad argument.
 */
package net.mcreator.thebodyboosts.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ResetWholeBodyNewProcedure {
	/**
	 * world decides whether drops can be spawned, arguments supplies the targets, and entity
	 * receives any error text. Targets and executor may differ, as when one player resets another.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null executor aborts before the argument is read, so no target is touched even when
		// the selector is valid.
		if (entity == null)
			return;
		// Only getEntities can throw CommandSyntaxException here, and it is evaluated once before
		// the first iteration. A failure therefore leaves every target unchanged rather than half
		// reset.
		try {
			// getEntities resolves the selector to a collection and throws when it matches no
			// entity at all. Each entity it yields is processed, though the chat confirmation
			// below is only sent to a Player.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "player")) {
				// Fields are cleared in groups that each start with a body part's xp and upgrade
				// points: head here, then arms, back, internal organs and legs, each followed by
				// that part's upgrade levels.
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_xp = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_upgrade_points = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).XP_Multiplier_LVL = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Better_Trading_LVL = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Attack_Speed_LVL = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				// Arms group: xp and points, then the Reach, Damage and Knockback levels.
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).arms_xp = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).arms_upgrade_points = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Reach_LVL = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Damage_LVL = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Knockback_LVL = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				// The back group also covers Bonus_Inventory_LVL and the extra slots, which are
				// handled right after that level is cleared.
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).back_xp = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).back_upgrade_points = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Knockback_Resistance_LVL = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Damage_Resistance_LVL = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Bonus_Inventory_LVL = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				// Each slot is dropped before it is cleared; reading the field after the clear
				// would spawn an empty stack and lose the item. The drop needs a ServerLevel for
				// addFreshEntity.
				if (world instanceof ServerLevel _level) {
					// The item entity is placed at the target's current x, y and z, holding the
					// stack currently stored in slot 0.
					ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_0));
					// A pick-up delay of 0 lets the stack be collected at once, including by the
					// target standing on it.
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
				// The clear comes after the spawn, so the item entity already holds what this slot
				// contained.
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_0 = ItemStack.EMPTY.copy();
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				// Slots 1 through 9 follow the same drop-then-clear order, each block reading its
				// own slot field.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_1));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_1 = ItemStack.EMPTY.copy();
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_2));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_2 = ItemStack.EMPTY.copy();
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_3));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_3 = ItemStack.EMPTY.copy();
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_4));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_4 = ItemStack.EMPTY.copy();
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_5));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_5 = ItemStack.EMPTY.copy();
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_6));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_6 = ItemStack.EMPTY.copy();
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_7));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_7 = ItemStack.EMPTY.copy();
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_8));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_8 = ItemStack.EMPTY.copy();
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_9));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Extra_inventory_9 = ItemStack.EMPTY.copy();
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				// Internal-organs group: xp and points, then the Saturation, Luck and Health
				// levels. With Saturation_LVL at 0, each saturation arrow check below returns
				// false for this player.
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_xp = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_upgrade_points = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Saturation_LVL = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Luck_LVL = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Health_LVL = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				// Legs group: xp and points, then the Jump Height, Movement Speed and Swimming
				// Speed levels, which are the last fields reset.
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).legs_xp = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).legs_upgrade_points = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Jump_Height_LVL = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Movement_Speed_LVL = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Swimming_Speed_LVL = 0;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				// The confirmation goes to each target, not to the executor, and is only sent on
				// the server side; false shows it in chat rather than the action bar.
				if (entityiterator instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Body reset successful"), false);
				// Called for each target after all its fields are zeroed and its slots emptied, so
				// it runs against the reset values.
				PlayerjoinsProcedure.execute(entityiterator);
			}
		} catch (CommandSyntaxException e) {
			// The failure is written to the log. Its message goes to the executor if that is a
			// player on the server side, since no target list was resolved to report to.
			e.printStackTrace();
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(e.getMessage()), false);
		}
	}
}
