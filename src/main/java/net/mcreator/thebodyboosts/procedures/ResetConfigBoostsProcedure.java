/*
 * Restores fourteen config values in each selected player's variables capability to fixed
 * constants, then runs PlayerjoinsProcedure for that player and tells the command sender how it
 * went. The "player" selector is resolved inside a try block. For every field, the target's
 * capability is looked up again, the field is written, and the capability is synced. The sender,
 * passed separately as entity, only receives chat feedback. A selector exception ends the command
 * before the success line is sent.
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

public class ResetConfigBoostsProcedure {
	public static void execute(CommandContext<CommandSource> arguments, Entity entity) {
		// A null sender stops the command before the selector is read, so no target is reset even
		// if players would match.
		if (entity == null)
			return;
		try {
			// Each matching entity is reset in full before the next one. An empty selection resets
			// nothing and is reported to the sender as an error.
			for (Entity entityiterator : EntityArgument.func_197097_b(arguments, "player")) {
				{
					// The constant is copied into a local that is never reassigned, so the lambda
					// can capture it; every block below repeats this pattern with its own field
					// and value.
					double _setval = (double) 0.5;
					// Through ifPresent, an entity without the capability keeps its old value and
					// is not synced, and no error is raised for it.
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_attack_damage = _setval;
						// syncPlayerVariables runs after every single write, so one target causes
						// fourteen sync calls, one per field, rather than one at the end.
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (double) 0.1;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_attack_knockback = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (double) 0.2;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_bonus_reach = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (double) 0.5;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_damage_resistance = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (double) 1;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_extra_inventory = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (double) 1;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_jump_height = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (double) 0.05;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_knockback_resistance = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (double) 0.1;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_luck = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (double) 1;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_max_health = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (double) 0.005;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_movement_speed = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (double) 0.1;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_saturation = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (double) 0.05;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_swimming_speed = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (double) 0.05;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_trading_boost = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (double) 0.1;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_xp_boost = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// Runs with the current target, once for every selected target.
				PlayerjoinsProcedure.execute(entityiterator);
			}
		} catch (CommandSyntaxException e) {
			// A selector failure is logged and reported to the sender, and the confirmation below
			// is not sent.
			e.printStackTrace();
			// Feedback goes to the sender, not the targets, and only when the sender is a
			// PlayerEntity whose world's func_201670_d check returns false; any other sender gets
			// no message.
			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(e.getMessage()), (false));
			return;
		}
		// Reached only when the loop ends without a selector exception, even if no target actually
		// had the capability.
		if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Config reset successful"), (false));
		}
	}
}
