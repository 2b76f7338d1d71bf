/*
 * Sets config_death_upgrades to 1 and config_death_xp to 210 in the capability of every player
 * matched by the "player" argument, syncing after each write, and then confirms to the sender.
 * Unlike the boosts reset, it runs no follow-up procedure per target.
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

public class ResetConfigDeathProcedure {
	public static void execute(CommandContext<CommandSource> arguments, Entity entity) {
		// A null sender ends the command with no reset and no message.
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.func_197097_b(arguments, "player")) {
				{
					double _setval = (double) 1;
					// A target without the capability is skipped silently, and the confirmation is
					// still sent afterwards.
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_death_upgrades = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (double) 210;
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_death_xp = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// Logged and reported to the sender. The confirmation below is not sent.
			e.printStackTrace();
			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(e.getMessage()), (false));
			return;
		}
		// The same sender check as the error path applies here, so a sender that is not a player
		// gets no confirmation.
		if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Config reset successful"), (false));
		}
	}
}
