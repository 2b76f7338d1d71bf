/*
 * Handles a command that sets one body part's BodyXP for every player matched by a selector, or
 * hands the whole request to BodyXpSetAllProcedure when body_part is "all". For a single part, the
 * value must be a whole number from 0 to 210. Each target then gets that part's xp set to the
 * value and its upgrade points set to floor(value / 21), with every field change synced
 * separately. Feedback goes only to the sender, and only when the sender is a player on the server
 * side.
 */
package net.mcreator.thebodyboosts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BodyXpSetProcedure {
	/**
	 * Reads three command arguments: body_part (a string), value (a double) and player (an entity
	 * selector); entity is the sender and is used only to receive feedback messages.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With no sender there is nobody to report to, so the command changes nothing.
		if (entity == null)
			return;
		// "all" is delegated before the value check below, so this procedure applies no range or
		// whole-number test in that case.
		if ("all".equals(StringArgumentType.getString(arguments, "body_part"))) {
			BodyXpSetAllProcedure.execute(arguments, entity);
		} else if (Math.round(DoubleArgumentType.getDouble(arguments, "value")) == DoubleArgumentType.getDouble(arguments, "value") && (DoubleArgumentType.getDouble(arguments, "value") >= 0 && DoubleArgumentType.getDouble(arguments, "value") <= 210)) {
			// Reached only after value passed the test above: Math.round equals the value only for
			// whole numbers (12.5 rounds to 13 and fails), and both bounds are inclusive, so 0 and
			// 210 pass.
			try {
				// Resolving the selector can throw CommandSyntaxException, which is caught below;
				// each resolved target is updated separately, and the same part is set for all of
				// them.
				for (Entity player_iterator : EntityArgument.getEntities(arguments, "player")) {
					// The branches are tested in order, and only the first matching part is
					// changed for a target.
					if ("head".equals(StringArgumentType.getString(arguments, "body_part")) || "all".equals(StringArgumentType.getString(arguments, "body_part"))) {
						{
							// Each block fetches the player-variables attachment afresh, sets one
							// field and syncs it, so every part change sends two syncs: one for xp
							// and one for points.
							TheBodyBoostsModVariables.PlayerVariables _vars = player_iterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
							_vars.head_xp = DoubleArgumentType.getDouble(arguments, "value");
							_vars.syncPlayerVariables(player_iterator);
						}
						{
							TheBodyBoostsModVariables.PlayerVariables _vars = player_iterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
							// Points come from whole 21-xp steps: 100 / 21 = 4.76, floored to 4;
							// values 0 through 20 give 0, and 210 gives the top value of 10.
							_vars.head_upgrade_points = Math.floor((DoubleArgumentType.getDouble(arguments, "value")) / 21);
							_vars.syncPlayerVariables(player_iterator);
						}
						// The message goes to the sender, not the target, and is repeated once per
						// resolved target; a sender that is not a player gets nothing.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("BodyXP of head set to " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value")) + " xp"), false);
					} else if ("arms".equals(StringArgumentType.getString(arguments, "body_part")) || "all".equals(StringArgumentType.getString(arguments, "body_part"))) {
						{
							TheBodyBoostsModVariables.PlayerVariables _vars = player_iterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
							_vars.arms_xp = DoubleArgumentType.getDouble(arguments, "value");
							_vars.syncPlayerVariables(player_iterator);
						}
						{
							TheBodyBoostsModVariables.PlayerVariables _vars = player_iterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
							_vars.arms_upgrade_points = Math.floor((DoubleArgumentType.getDouble(arguments, "value")) / 21);
							_vars.syncPlayerVariables(player_iterator);
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("BodyXP of arms set to " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value")) + " xp"), false);
					} else if ("legs".equals(StringArgumentType.getString(arguments, "body_part")) || "all".equals(StringArgumentType.getString(arguments, "body_part"))) {
						{
							TheBodyBoostsModVariables.PlayerVariables _vars = player_iterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
							_vars.legs_xp = DoubleArgumentType.getDouble(arguments, "value");
							_vars.syncPlayerVariables(player_iterator);
						}
						{
							TheBodyBoostsModVariables.PlayerVariables _vars = player_iterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
							_vars.legs_upgrade_points = Math.floor((DoubleArgumentType.getDouble(arguments, "value")) / 21);
							_vars.syncPlayerVariables(player_iterator);
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("BodyXP of legs set to " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value")) + " xp"), false);
					} else if ("back".equals(StringArgumentType.getString(arguments, "body_part")) || "all".equals(StringArgumentType.getString(arguments, "body_part"))) {
						{
							TheBodyBoostsModVariables.PlayerVariables _vars = player_iterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
							_vars.back_xp = DoubleArgumentType.getDouble(arguments, "value");
							_vars.syncPlayerVariables(player_iterator);
						}
						{
							TheBodyBoostsModVariables.PlayerVariables _vars = player_iterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
							_vars.back_upgrade_points = Math.floor((DoubleArgumentType.getDouble(arguments, "value")) / 21);
							_vars.syncPlayerVariables(player_iterator);
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("BodyXP of back set to " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value")) + " xp"), false);
					} else if ("internal_organs".equals(StringArgumentType.getString(arguments, "body_part")) || "all".equals(StringArgumentType.getString(arguments, "body_part"))) {
						{
							TheBodyBoostsModVariables.PlayerVariables _vars = player_iterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
							// The internal_organs argument maps to the internalorgans_xp and
							// internalorgans_upgrade_points fields.
							_vars.internalorgans_xp = DoubleArgumentType.getDouble(arguments, "value");
							_vars.syncPlayerVariables(player_iterator);
						}
						{
							TheBodyBoostsModVariables.PlayerVariables _vars = player_iterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
							_vars.internalorgans_upgrade_points = Math.floor((DoubleArgumentType.getDouble(arguments, "value")) / 21);
							_vars.syncPlayerVariables(player_iterator);
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("BodyXP of internal organs set to " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value")) + " xp"), false);
					} else {
						// Reached for an unknown part name; because the check sits inside the
						// loop, the sender sees this once per target, and not at all when the
						// selector matches nobody.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\"" + StringArgumentType.getString(arguments, "body_part") + "\" is an invalid input. Valid inputs are: \"head\", \"arms\", \"legs\", \"back\", \"internal_organs\", \"all\"")), false);
					}
				}
			} catch (CommandSyntaxException e) {
				// If the player selector cannot be resolved, no player is changed and the sender is
				// told why.
				e.printStackTrace();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(e.getMessage()), false);
			}
		} else {
			// Rejects fractional, negative or over-210 values without touching any player; the
			// pattern "##.##" prints at most two decimals, so 12.5 shows as "12.5" and 300 as
			// "300".
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\"" + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value")) + "\" is an invalid input. " + "<value> must be an integer between 0 and 210")), false);
		}
	}
}
