/*
 * Sets config_death_xp in one player's PLAYER_VARIABLES_CAPABILITY from the "value" argument
 * rounded to a whole number, syncs it, and reports the stored value to the sender. The "player"
 * argument is first resolved only as a check. Every later use resolves it again through an
 * anonymous object whose getEntity returns null on a CommandSyntaxException. It mirrors the
 * death-upgrades procedure, differing only in the field written and the label sent.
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

public class SetConfigDeathXpProcedure {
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
		// Math.round yields a long, widened to double: 7.5 becomes 8.0, -0.5 becomes 0.0 and 7.49
		// becomes 7.0.
		double _setval = (Math.round(DoubleArgumentType.getDouble(arguments, "value")));
		// The lookup is repeated so the entity can be produced inside a single expression. Failure
		// was already handled by the early return above.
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
			capability.config_death_xp = _setval;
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
		// The printed number comes from the capability after the write, not from the argument, so
		// a stored 8.0 shows as 8. A player without the capability shows config_death_xp from a
		// freshly made PlayerVariables instead.
		if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
			((PlayerEntity) entity)
					.func_146105_b(new StringTextComponent("Config lost_body_xp set to " + new DecimalFormat("##.##")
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
									.orElse(new TheBodyBoostsModVariables.PlayerVariables())).config_death_xp)),
							(false));
	}
}
