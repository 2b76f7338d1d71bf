/*
 * Resets every configurable value held in each selected target's player-variables capability to
 * fixed defaults, from a command whose sender is passed as entity. For each target it first writes
 * fourteen attribute settings. It then runs PlayerjoinsProcedure on that target and writes seven
 * body and death settings plus two boolean notification flags. Each write fetches the capability
 * afresh and syncs it at once, so one target gets twenty-three syncs. Only a player sender is told
 * the result: a confirmation after all targets, or the selector error if the targets cannot be
 * resolved.
 */
package net.mcreator.thebodyboosts.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class ResetConfigAllProcedure {
	public static void execute(CommandContext<CommandSource> arguments, Entity entity) {
		// A null sender ends the call before any target is resolved, so nothing is reset and no
		// message is sent.
		if (entity == null)
			return;
		try {
			// Targets come from the command argument named "player", which must match the name
			// registered for the command. If resolving it throws, no target is changed and the
			// sender gets the error instead of the confirmation below.
			for (Entity entityiterator : EntityArgument.func_197097_b(arguments, "player")) {
				{
					// Each value sits in its own block as a local so the lambda below can capture
					// it as effectively final, and the braces let every block reuse the name
					// _setval.
					double _setval = 0.5;
					// ifPresent skips both the write and its sync for a selected entity that lacks
					// this capability, so that entity is left unchanged and the success message is
					// still sent.
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_attack_damage = _setval;
						// The sync runs after each single write, so every field change is pushed
						// on its own; a field added here needs its own sync in its block, as every
						// existing field has, or its new value is not synced by that block.
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 0.1;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_attack_knockback = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 0.2;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_bonus_reach = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 0.5;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_damage_resistance = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 1.0;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_extra_inventory = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 1.0;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_jump_height = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 0.05;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_knockback_resistance = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 0.1;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_luck = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 1.0;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_max_health = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// 0.005 is the smallest default in this method; keep the exact decimal places
					// when editing it.
					double _setval = 0.005;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_movement_speed = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 0.1;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_saturation = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 0.05;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_swimming_speed = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 0.05;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_trading_boost = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 0.1;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_xp_boost = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// This runs with the target, once per target. It sits between the attribute
				// defaults above and the body-part defaults below.
				PlayerjoinsProcedure.execute(entityiterator);
				{
					// These five body-part defaults (0.3, 0.5, 0.1, 1.0, 0.05) match what
					// ResetConfigBodyXpProcedure writes; changing one here without the other makes
					// the two reset commands disagree.
					double _setval = 0.3;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_arms = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 0.5;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_back = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 0.1;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_head = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 1.0;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_internal_organs = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 0.05;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_legs = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 1.0;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_death_upgrades = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// death_xp is the only default above 1, written as 210 and stored as a double
					// like the rest.
					double _setval = 210;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_death_xp = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// The last two fields are booleans, both reset to true, using the same
					// capture-and-sync pattern with a boolean local.
					boolean _setval = true;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_play_gui_sound = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					boolean _setval = true;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_upgrade_notification = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// A failed selector is logged and reported to the sender, and the success message is
			// not sent.
			e.printStackTrace();
			// The error text goes only to a player sender, and only when the check on its world
			// returns false; any other sender gets just the printed stack trace.
			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(e.getMessage()), (false));
			return;
		}
		// Reached only after every target has been processed; the confirmation goes to a player
		// sender whose world check returns false, and other senders get no reply.
		if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Config reset successful"), (false));
	}
}
