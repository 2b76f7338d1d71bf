/*
 * Sends the boolean config_upgrade_notification of the entity named by "player" to the command's
 * entity as true or false. A first func_197088_a call only checks the argument, sending its error
 * message and returning on failure. The entity is then fetched again through an anonymous
 * getEntity helper, and its capability is read, with a new PlayerVariables used when the
 * capability is missing.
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

public class GetConfigNotificationsProcedure {

	public static void execute(CommandContext<CommandSource> arguments, Entity entity) {
		if (entity == null)
			return;
		// A "player" argument that resolves to no player is reported to the sender, and nothing
		// is read.
		try {
			EntityArgument.func_197088_a(arguments, "player");
		} catch (CommandSyntaxException e) {
			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(e.getMessage()), (false));
			return;
		}
		// The send requires a PlayerEntity whose field_70170_p returns false from func_201670_d.
		// Otherwise the second resolution and the capability read never run.
		if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
			((PlayerEntity) entity)
					.func_146105_b(
							(new StringTextComponent("Config notfications is set to " + ((new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.func_197088_a(arguments, "player");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity().getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheBodyBoostsModVariables.PlayerVariables())).config_upgrade_notification ? "true" : "false"))),
							(false));
		}
	}
}
