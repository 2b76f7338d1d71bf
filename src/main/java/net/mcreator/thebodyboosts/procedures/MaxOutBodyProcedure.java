/*
 * Handles a command that sets one named body part of every selected target to fixed top values.
 * The "body_part" string picks one of five branches. Each branch writes 210 to that part's xp
 * field, 10 to its upgrade points and 10 to its three level fields, and calls syncPlayerVariables
 * on the target after every single write. PlayerjoinsProcedure then runs for that target, and a
 * player target on the server side gets a confirmation. An unknown part writes nothing and tells
 * each target which inputs are accepted.
 */
package net.mcreator.thebodyboosts.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MaxOutBodyProcedure {
	/**
	 * The sending entity is used only to report a failed target lookup, yet a null sender ends the
	 * command before any target is resolved or changed.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// Resolves the "player" argument to the selected entities. The body_part string is the
			// same for every target, so every target goes through the same branch.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "player")) {
				// Matching uses String.equals, so it is case-sensitive: "Head" or " head" falls to
				// the invalid-input branch. The argument is read again for each comparison and
				// each target, and it yields the same value each time.
				if (StringArgumentType.getString(arguments, "body_part").equals("head")) {
					// Head branch: xp goes to 210, and the points and the three head levels go to
					// 10. A level of 10 is the value the movement speed checks treat as full,
					// since the upgrade button needs a level below 10.
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_xp = (double) 210;
					// Each field write is followed by its own sync call on the same target, so the
					// pattern is write, sync, write, sync. Keeping that pair for any added field
					// keeps it in line with the rest.
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_upgrade_points = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).XP_Multiplier_LVL = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Better_Trading_LVL = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Attack_Speed_LVL = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					// Runs after all five writes and their syncs, so anything it reads from these
					// fields finds the maxed values.
					PlayerjoinsProcedure.execute(entityiterator);
					// Only player targets get the confirmation, and only on the server side. Other
					// entity types still have their data set, without a message.
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Head successfully maxed out"), false);
				} else if (StringArgumentType.getString(arguments, "body_part").equals("arms")) {
					// Arms branch, in the same order as head: xp, points, then the reach, damage
					// and knockback levels.
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).arms_xp = (double) 210;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).arms_upgrade_points = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Reach_LVL = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Damage_LVL = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Knockback_LVL = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					PlayerjoinsProcedure.execute(entityiterator);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Arms successfully maxed out"), false);
				} else if (StringArgumentType.getString(arguments, "body_part").equals("back")) {
					// Back branch, in the same order: xp, points, then the knockback resistance,
					// damage resistance and bonus inventory levels.
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).back_xp = (double) 210;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).back_upgrade_points = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Knockback_Resistance_LVL = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Damage_Resistance_LVL = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Bonus_Inventory_LVL = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					PlayerjoinsProcedure.execute(entityiterator);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Back successfully maxed out"), false);
				} else if (StringArgumentType.getString(arguments, "body_part").equals("organs")
						|| StringArgumentType.getString(arguments, "body_part").equals("internal_organs")) {
					// Reached for either "organs" or "internal_organs". Both spellings set the
					// same internal organs fields.
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_xp = (double) 210;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_upgrade_points = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Saturation_LVL = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Luck_LVL = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Health_LVL = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					PlayerjoinsProcedure.execute(entityiterator);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Internal organs successfully maxed out"), false);
				} else if (StringArgumentType.getString(arguments, "body_part").equals("legs")) {
					// Legs branch. Setting Movement_Speed_LVL to 10 here makes the movement speed
					// upgrade button check return false and all three movement speed arrow checks
					// return true.
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).legs_xp = (double) 210;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).legs_upgrade_points = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Jump_Height_LVL = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Movement_Speed_LVL = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Swimming_Speed_LVL = (double) 10;
					entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					PlayerjoinsProcedure.execute(entityiterator);
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Legs successfully maxed out"), false);
				} else {
					// Any other value, including an empty string, lands here. No data is written,
					// the sync and PlayerjoinsProcedure calls are skipped, and the message goes to
					// each player target rather than to the sender, once per target.
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\"" + StringArgumentType.getString(arguments, "body_part")
								+ "\" is an invalid input. Valid inputs are: \"head\", \"arms\", \"legs\", \"back\" , \"internal organs\""), false);
				}
			}
		} catch (CommandSyntaxException e) {
			// Only the target lookup throws this checked exception, and it runs before the loop, so
			// a failure leaves all data unchanged; the sender is told why.
			e.printStackTrace();
			// The message goes to the sender, not the targets, because no target list was
			// obtained.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(e.getMessage()), false);
		}
	}
}
