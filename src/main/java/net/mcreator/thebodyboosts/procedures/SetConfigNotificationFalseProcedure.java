/*
 * Handles a command that turns upgrade notifications off for the entity named by the command's
 * "player" argument. It resolves that argument, writes false into config_upgrade_notification on
 * the target's PLAYER_VARIABLES_CAPABILITY and calls syncPlayerVariables, then messages the
 * calling entity. A failed lookup sends the exception text to the caller instead.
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

public class SetConfigNotificationFalseProcedure {
	public static void execute(CommandContext<CommandSource> arguments, Entity entity) {
		if (entity == null)
			return;
		// setValue is never reassigned, which lets the capability lambda below capture it.
		boolean setValue = false;
		{
			Entity _ent = null;
			try {
				_ent = EntityArgument.func_197088_a(arguments, "player");
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
				if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(e.getMessage()), (false));
				return;
			}
			// A failed "player" lookup returns above, so no flag changes and no sync is sent.
			if (_ent != null) {
				// Nothing is written or synced when the target lacks the capability. The
				// confirmation is still shown to the caller.
				_ent.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.config_upgrade_notification = setValue;
					Entity _ent2 = null;
					try {
						_ent2 = EntityArgument.func_197088_a(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					capability.syncPlayerVariables(_ent2);
				});
			}
		}
		// The message goes to the caller, and only when that caller is a PlayerEntity passing this
		// world check.
		if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Config notfications set to false"), (false));
	}
}
