/*
 * Resets one body part's progress for every entity matched by the command's "player" argument,
 * with the part chosen by the "body_part" string argument. Each of the five part branches zeroes
 * that part's xp, its upgrade points and three level fields on the target's attached player
 * variables, syncing after each assignment. It then calls PlayerjoinsProcedure.execute on the
 * target so that call runs against the reset values, and finally messages player targets. The
 * "back" branch also empties ten extra inventory slots, dropping each stored stack into the world
 * first. Any other part name changes no variables and only sends an error text to each player
 * target.
 */
package net.mcreator.thebodyboosts.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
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

public class ResetBodyProcedure {
	/**
	 * world is used only to spawn dropped items in the "back" branch. entity is the command
	 * source, used only for the null guard and as the recipient of a selector error. All success
	 * and invalid-input messages go to the targets themselves.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null source stops everything before the selector is resolved, so no target is reset.
		if (entity == null)
			return;
		try {
			// Each target is handled on its own: with two matched players, each gets its own reset
			// and its own message. Targets need not be players, because the variables are still
			// reset, but the message steps skip non-player entities.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "player")) {
				// The string is compared exactly and case-sensitively, so "Head" falls through to
				// the invalid-input branch.
				if (StringArgumentType.getString(arguments, "body_part").equals("head")) {
					{
						// Each field is set in its own block, which fetches the attachment and
						// syncs straight afterwards, so one reset of a part triggers five syncs,
						// one per field.
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.head_xp = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.head_upgrade_points = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.XP_Multiplier_LVL = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Better_Trading_LVL = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Attack_Speed_LVL = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					// This call comes only after every head field is already zero, so it sees the
					// reset state rather than the old levels.
					PlayerjoinsProcedure.execute(entityiterator);
					// Messages are sent only from the server side, and only to player targets.
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Head reset successful"), false);
				} else if (StringArgumentType.getString(arguments, "body_part").equals("arms")) {
					{
						// The arms branch follows the head pattern exactly and differs only in
						// which fields it zeroes.
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.arms_xp = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.arms_upgrade_points = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Reach_LVL = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Damage_LVL = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Knockback_LVL = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					// This is the same follow-up as in the head branch, made here after the Reach,
					// Damage and Knockback levels reach zero.
					PlayerjoinsProcedure.execute(entityiterator);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Arms reset successful"), false);
				} else if (StringArgumentType.getString(arguments, "body_part").equals("back")) {
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.back_xp = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.back_upgrade_points = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Knockback_Resistance_LVL = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Damage_Resistance_LVL = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Bonus_Inventory_LVL = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					// Slots are emptied in order from 0 to 9, and each one is dropped before it is
					// cleared, because reading Extra_inventory_0 after the reset below would hand
					// an empty stack to the item entity and lose the item. Example: for a target
					// holding stacks in slots 2 and 5, those stacks end up as item entities at its
					// current x, y and z.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
								(entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_0);
						// A pick-up delay of zero lets the target collect the dropped stack on the
						// spot.
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
					{
						// Assigning a new empty stack replaces the field's reference, so the stack
						// just given to the item entity is not itself altered.
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Extra_inventory_0 = ItemStack.EMPTY.copy();
						_vars.syncPlayerVariables(entityiterator);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
								(entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_1);
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Extra_inventory_1 = ItemStack.EMPTY.copy();
						_vars.syncPlayerVariables(entityiterator);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
								(entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_2);
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Extra_inventory_2 = ItemStack.EMPTY.copy();
						_vars.syncPlayerVariables(entityiterator);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
								(entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_3);
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Extra_inventory_3 = ItemStack.EMPTY.copy();
						_vars.syncPlayerVariables(entityiterator);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
								(entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_4);
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Extra_inventory_4 = ItemStack.EMPTY.copy();
						_vars.syncPlayerVariables(entityiterator);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
								(entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_5);
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Extra_inventory_5 = ItemStack.EMPTY.copy();
						_vars.syncPlayerVariables(entityiterator);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
								(entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_6);
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Extra_inventory_6 = ItemStack.EMPTY.copy();
						_vars.syncPlayerVariables(entityiterator);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
								(entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_7);
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Extra_inventory_7 = ItemStack.EMPTY.copy();
						_vars.syncPlayerVariables(entityiterator);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
								(entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_8);
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Extra_inventory_8 = ItemStack.EMPTY.copy();
						_vars.syncPlayerVariables(entityiterator);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
								(entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Extra_inventory_9);
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Extra_inventory_9 = ItemStack.EMPTY.copy();
						_vars.syncPlayerVariables(entityiterator);
					}
					// This runs only after all ten slots have been dropped and cleared, so it sees
					// an empty extra inventory along with the zeroed back levels.
					PlayerjoinsProcedure.execute(entityiterator);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Back reset successful"), false);
				} else if (StringArgumentType.getString(arguments, "body_part").equals("organs")
						|| StringArgumentType.getString(arguments, "body_part").equals("internal_organs")) {
					{
						// Both "organs" and "internal_organs" select this branch, which resets the
						// Saturation, Luck and Health levels together with the part's xp and
						// points.
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.internalorgans_xp = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.internalorgans_upgrade_points = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Saturation_LVL = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Luck_LVL = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Health_LVL = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					PlayerjoinsProcedure.execute(entityiterator);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Internal Organs reset successful"), false);
				} else if (StringArgumentType.getString(arguments, "body_part").equals("legs")) {
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.legs_xp = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.legs_upgrade_points = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Jump_Height_LVL = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Movement_Speed_LVL = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.Swimming_Speed_LVL = 0.0;
						_vars.syncPlayerVariables(entityiterator);
					}
					// As in the other branches, this runs after the Jump Height, Movement Speed
					// and Swimming Speed levels are zeroed.
					PlayerjoinsProcedure.execute(entityiterator);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Legs reset successful"), false);
				} else {
					// No variables change here. Each player target gets the rejected string echoed
					// back, so a selector matching three players sends three copies.
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(
								"\"" + StringArgumentType.getString(arguments, "body_part") + "\" is an invalid input. Valid inputs are: \"head\", \"arms\", \"legs\", \"back\", \"internal organs\" "),
								false);
				}
			}
		} catch (CommandSyntaxException e) {
			// Resolving the "player" targets can throw this, before any target is reset. The
			// command source is told why.
			e.printStackTrace();
			// Unlike the per-target messages, this error goes to the command source, because no
			// target list exists when resolution fails.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(e.getMessage()), false);
		}
	}
}
