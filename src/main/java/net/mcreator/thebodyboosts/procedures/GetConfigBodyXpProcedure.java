/*
 * Reports one per-player body-part setting. For every entity the "player" selector yields, the
 * "body_part" string picks a field of that entity's PLAYER_VARIABLES_CAPABILITY data, and the
 * value is formatted and passed to func_146105_b on the command's entity. The value comes from the
 * selected entity while the message goes to the entity passed in, so the one reading and the one
 * read may differ. Each message is sent only when that entity is a PlayerEntity whose
 * field_70170_p returns false from func_201670_d.
 */
package net.mcreator.thebodyboosts.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class GetConfigBodyXpProcedure {

	/**
	 * Sends the caller one chat line holding a body-part config value for each selected player,
	 * read from that player's capability, so an empty selection sends only the selector error.
	 */
	public static void execute(CommandContext<CommandSource> arguments, Entity entity) {
		// Without a command entity there is no one to send a line to, so the selector is not even
		// resolved.
		if (entity == null)
			return;
		// If resolving the "player" selector throws, no value line is sent. The stack trace is
		// printed and the error message goes to the caller.
		try {
			// The body_part test sits inside the loop and runs again for each selected entity, so
			// selecting three players with an unknown part sends the invalid-input line three
			// times.
			for (Entity entityiterator : EntityArgument.func_197097_b(arguments, "player")) {
				// Matching uses String.equals, which is exact and case-sensitive, so "Head" or "
				// head" falls through every branch to the invalid-input message.
				if ("head".equals(StringArgumentType.getString(arguments, "body_part"))) {
					// When the command entity is not a PlayerEntity, or func_201670_d returns true
					// for its field_70170_p, this branch neither reads the value nor sends
					// anything.
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
						((PlayerEntity) entity)
								.func_146105_b(
										(new StringTextComponent(
												"Config body_xp_head is set to "
														+ new java.text.DecimalFormat("##.##").format(entityiterator
																.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new TheBodyBoostsModVariables.PlayerVariables()).config_head))),
										(false));
					}
				} else {
					if ("arms".equals(StringArgumentType.getString(arguments, "body_part"))) {
						// DecimalFormat("##.##") keeps at most two fraction digits and forces no
						// integer digit, so 3.14159 prints as 3.14, 2.0 as 2 and 0.75 as .75.
						if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(
											(new StringTextComponent(
													"Config body_xp_arms is set to "
															+ new java.text.DecimalFormat("##.##").format(entityiterator
																	.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new TheBodyBoostsModVariables.PlayerVariables()).config_arms))),
											(false));
						}
					} else {
						if ("legs".equals(StringArgumentType.getString(arguments, "body_part"))) {
							// If the selected entity lacks the capability, orElse supplies a new
							// PlayerVariables, and the line shows that object's starting field
							// value instead of failing.
							if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
								((PlayerEntity) entity)
										.func_146105_b(
												(new StringTextComponent(
														"Config body_xp_legs is set to "
																+ new java.text.DecimalFormat("##.##").format(entityiterator
																		.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new TheBodyBoostsModVariables.PlayerVariables()).config_legs))),
												(false));
							}
						} else {
							if ("back".equals(StringArgumentType.getString(arguments, "body_part"))) {
								if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
									((PlayerEntity) entity)
											.func_146105_b(
													(new StringTextComponent("Config body_xp_back is set to "
															+ new java.text.DecimalFormat("##.##").format(entityiterator
																	.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new TheBodyBoostsModVariables.PlayerVariables()).config_back))),
													(false));
								}
							} else {
								if (StringArgumentType.getString(arguments, "body_part").equals("internal_organs")) {
									if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
										((PlayerEntity) entity)
												.func_146105_b(
														(new StringTextComponent("Config body_xp_internal_organs is set to "
																+ new java.text.DecimalFormat("##.##").format(entityiterator
																		.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new TheBodyBoostsModVariables.PlayerVariables())
																		.config_internal_organs))),
														(false));
									}
								} else {
									// Any body_part not matched above lands here. The raw argument
									// is quoted back with the five accepted names, and no
									// capability is read.
									if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
										((PlayerEntity) entity)
												.func_146105_b(
														(new StringTextComponent("\"" + StringArgumentType.getString(arguments, "body_part")
																+ "\" is an invalid input. Valid inputs are: \"head\", \"arms\", \"legs\", \"back\", \"internal_organs\"")),
														(false));
									}
								}
							}
						}
					}
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			// The error text uses the same PlayerEntity and func_201670_d test as the value lines,
			// so a non-player command entity sees nothing of the failure.
			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(e.getMessage()), (false));
		}
	}
}
