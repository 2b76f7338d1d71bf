/*
 * Sends config_death_xp for the one entity named by "player" to the command's entity, with at most
 * two fraction digits through DecimalFormat("##.##"). A first func_197088_a call checks the
 * argument and reports its error text, then returns. Only after that succeeds is the argument
 * resolved again, inside an anonymous getEntity helper, to read the capability.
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

public class GetConfigDeathXpProcedure {

	public static void execute(CommandContext<CommandSource> arguments, Entity entity) {
		if (entity == null)
			return;
		// A "player" argument that resolves to no player is reported to the sender, and nothing
		// is read.
		try {
			EntityArgument.func_197088_a(arguments, "player");
		} catch (CommandSyntaxException e) {
			// This early error path prints no stack trace, unlike the catch in getEntity. A
			// non-player sender is told nothing before the return.
			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(e.getMessage()), (false));
			return;
		}
		if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b((new StringTextComponent("Config death:lost_body_xp is set to "
					+ new java.text.DecimalFormat("##.##").format((new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.func_197088_a(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TheBodyBoostsModVariables.PlayerVariables())).config_death_xp))), (false));
		}
	}
}
