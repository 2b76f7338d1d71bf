/*
 * Sets config_death_upgrades in one player's PLAYER_VARIABLES_CAPABILITY from the "value" argument
 * rounded to a whole number, syncs it, and reports the stored value to the sender. The "player"
 * argument is first resolved only as a check. Each later use resolves it again through a throwaway
 * anonymous object whose getEntity returns null on a CommandSyntaxException. Unlike the boost
 * setter, it acts on a single Entity and never calls PlayerjoinsProcedure.
 */
package net.mcreator.thebodyboosts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SetConfigDeathUpgradesProcedure {
	public static void execute(CommandContext<CommandSource> arguments, Entity entity) {
		if (entity == null)
			return;
		// A "player" argument that resolves to no player is reported to the sender, and nothing
		// is read or written.
		try {
			EntityArgument.func_197088_a(arguments, "player");
		} catch (CommandSyntaxException e) {
			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(e.getMessage()), (false));
			return;
		}
		// Math.round returns a long, which is widened here to double. So 2.5 becomes 3.0, -2.5
		// becomes -2.0 and 2.49 becomes 2.0.
		double _setval = (Math.round(DoubleArgumentType.getDouble(arguments, "value")));
		// getEntity repeats the lookup so the result can be used inline as an expression. The
		// check above has already returned early if that lookup failed.
		new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.func_197088_a(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity().getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.config_death_upgrades = _setval;
			capability.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.func_197088_a(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		});
		// The number shown is read back from the capability, not from the argument, so a stored
		// 3.0 prints as 3. If the player has no such capability, orElse supplies a new
		// PlayerVariables and its config_death_upgrades is printed instead.
		if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
			((PlayerEntity) entity)
					.func_146105_b(new StringTextComponent("Config lost_upgrades set to " + new DecimalFormat("##.##")
							.format((new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.func_197088_a(arguments, "player");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return null;
								}
							}.getEntity().getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheBodyBoostsModVariables.PlayerVariables())).config_death_upgrades)),
							(false));
	}
}
