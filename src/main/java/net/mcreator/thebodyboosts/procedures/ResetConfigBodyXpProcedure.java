/*
 * Resets only the five body-part settings (arms, back, head, internal organs, legs) in each
 * selected target's player-variables capability, using the same defaults ResetConfigAllProcedure
 * writes for them. Each write fetches the capability, sets one field and syncs it, so a target
 * gets five syncs, and a target without the capability is skipped. A player sender is then told of
 * success, or shown the selector error.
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

public class ResetConfigBodyXpProcedure {
	public static void execute(CommandContext<CommandSource> arguments, Entity entity) {
		// A null sender returns before the targets are resolved, so nothing changes and no message
		// is sent.
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.func_197097_b(arguments, "player")) {
				{
					// Each default is held in a block-scoped local so the lambda can capture it;
					// unlike the full reset, this method does not run PlayerjoinsProcedure.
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
			}
		} catch (CommandSyntaxException e) {
			// A selector failure changes no target and is reported instead of the confirmation.
			e.printStackTrace();
			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(e.getMessage()), (false));
			return;
		}
		// Sent only when the sender is a player and its world check returns false; any other
		// sender gets no reply.
		if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Config reset successful"), (false));
	}
}
