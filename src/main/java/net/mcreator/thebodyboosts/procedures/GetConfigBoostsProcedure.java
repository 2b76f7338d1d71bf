/*
 * Reports one boost setting per selected player. The "player" selector's entities are walked in
 * order, and for each one the "upgrade_type" string is compared against fifteen accepted names in
 * a fixed if-else chain. The first match reads the matching field from that entity's
 * PLAYER_VARIABLES_CAPABILITY data, formats it with DecimalFormat("##.##") and passes it to
 * func_146105_b on the command's entity. No match sends an invalid-input line listing the names.
 * Every send, the error path included, sits behind the same PlayerEntity and func_201670_d test.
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

public class GetConfigBoostsProcedure {

	/**
	 * Sends the caller one chat line holding a boost config value for each selected player. As with
	 * the body-part command, the value is read from that player's capability, so an empty
	 * selection sends only the selector error.
	 */
	public static void execute(CommandContext<CommandSource> arguments, Entity entity) {
		// With no command entity there is nowhere to send results, so the method returns before
		// the selector is parsed.
		if (entity == null)
			return;
		// A selector syntax error aborts before any value line is sent, prints a stack trace and
		// sends the error message to the caller.
		try {
			// One line goes out per selected entity, in the order the selector returns them, and
			// it carries no player name. With two players chosen the caller gets two lines and can
			// tell them apart only by that order.
			for (Entity entityiterator : EntityArgument.func_197097_b(arguments, "player")) {
				// upgrade_type is fetched again for each test and each iteration. Comparisons are
				// exact and case-sensitive, so "Luck" or "bonus reach" reaches the invalid-input
				// branch only after all fifteen tests fail.
				if ("bonus_reach".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
					// The cast to PlayerEntity happens only after instanceof succeeds, and
					// func_201670_d must be false on field_70170_p. Otherwise this branch does
					// nothing, not even the capability read.
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
						((PlayerEntity) entity)
								.func_146105_b(
										(new StringTextComponent(
												"Config boosts_bonus_reach is set to "
														+ new java.text.DecimalFormat("##.##").format(entityiterator
																.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new TheBodyBoostsModVariables.PlayerVariables()).config_bonus_reach))),
										(false));
					}
				} else {
					if ("extra_inventory".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
						// When the entity has no PLAYER_VARIABLES_CAPABILITY, orElse returns a
						// freshly built PlayerVariables, and the line shows that object's starting
						// field value instead of throwing. The fallback object is built on every
						// call, whether it is used or not.
						if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
							((PlayerEntity) entity)
									.func_146105_b(
											(new StringTextComponent(
													"Config boosts_extra_inventory is set to "
															+ new java.text.DecimalFormat("##.##").format(entityiterator
																	.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new TheBodyBoostsModVariables.PlayerVariables())
																	.config_extra_inventory))),
											(false));
						}
					} else {
						// All fifteen names are distinct, so the order of the tests changes only
						// how many comparisons run, not which field is chosen.
						if ("attack_damage".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
							// DecimalFormat("##.##") rounds half-even to two fraction digits and
							// drops trailing zeros, so 1.256 prints as 1.26, 2.0 as 2 and 0.5 as
							// .5, with no leading zero.
							if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
								((PlayerEntity) entity)
										.func_146105_b(
												(new StringTextComponent(
														"Config boosts_attack_damage is set to "
																+ new java.text.DecimalFormat("##.##").format(entityiterator
																		.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new TheBodyBoostsModVariables.PlayerVariables())
																		.config_attack_damage))),
												(false));
							}
						} else {
							// A new DecimalFormat is built for every line sent; none is shared
							// between branches or iterations.
							if ("attack_knockback".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
								if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
									((PlayerEntity) entity)
											.func_146105_b(
													(new StringTextComponent(
															"Config boosts_attack_knockback is set to "
																	+ new java.text.DecimalFormat("##.##").format(entityiterator
																			.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new TheBodyBoostsModVariables.PlayerVariables())
																			.config_attack_knockback))),
													(false));
								}
							} else {
								if ("jump_height".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
									// As in every branch, the value comes from entityiterator, the
									// selected player, while the message goes to entity, the one
									// running the command.
									if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
										((PlayerEntity) entity)
												.func_146105_b(
														(new StringTextComponent(
																"Config boosts_jump_height is set to "
																		+ new java.text.DecimalFormat("##.##").format(entityiterator
																				.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																				.orElse(new TheBodyBoostsModVariables.PlayerVariables())
																				.config_jump_height))),
														(false));
									}
								} else {
									// The argument and the field differ here: "walking_speed"
									// reads config_movement_speed, though the message still calls
									// it boosts_walking_speed.
									if ("walking_speed".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
										if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
											((PlayerEntity) entity)
													.func_146105_b(
															(new StringTextComponent(
																	"Config boosts_walking_speed is set to "
																			+ new java.text.DecimalFormat("##.##").format(entityiterator
																					.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																					.orElse(new TheBodyBoostsModVariables.PlayerVariables())
																					.config_movement_speed))),
															(false));
										}
									} else {
										if ("swimming_speed".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
											if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
												((PlayerEntity) entity)
														.func_146105_b(
																(new StringTextComponent(
																		"Config boosts_swimming_speed is set to "
																				+ new java.text.DecimalFormat("##.##").format(entityiterator
																						.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																						.orElse(new TheBodyBoostsModVariables.PlayerVariables())
																						.config_swimming_speed))),
																(false));
											}
										} else {
											// luck is tested after swimming_speed, yet it comes
											// last in the invalid-input list. The order of that
											// list has no effect on matching.
											if ("luck".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
												if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
													((PlayerEntity) entity)
															.func_146105_b(
																	(new StringTextComponent(
																			"Config boosts_luck is set to "
																					+ new java.text.DecimalFormat("##.##").format(entityiterator
																							.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																							.orElse(new TheBodyBoostsModVariables.PlayerVariables())
																							.config_luck))),
																	(false));
												}
											} else {
												// knockback_resistance and damage_resistance have
												// separate fields. Matching is on the whole string,
												// so the shared _resistance suffix cannot mix them
												// up.
												if ("knockback_resistance".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
													if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
														((PlayerEntity) entity)
																.func_146105_b(
																		(new StringTextComponent(
																				"Config boosts_knockback_resistance is set to "
																						+ new java.text.DecimalFormat("##.##").format(entityiterator
																								.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.orElse(new TheBodyBoostsModVariables.PlayerVariables())
																								.config_knockback_resistance))),
																		(false));
													}
												} else {
													if ("damage_resistance".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
														if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
															((PlayerEntity) entity)
																	.func_146105_b(
																			(new StringTextComponent(
																					"Config boosts_damage_resistance is set to "
																							+ new java.text.DecimalFormat("##.##").format(entityiterator
																									.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																									.orElse(new TheBodyBoostsModVariables.PlayerVariables())
																									.config_damage_resistance))),
																			(false));
														}
													} else {
														// Because each test sits in the else of the one
														// before, at most one line is sent per selected
														// entity, even if later tests could also match.
														if ("attack_speed".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
															if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
																((PlayerEntity) entity)
																		.func_146105_b((new StringTextComponent(
																				"Config boosts_attack_speed is set to "
																						+ new java.text.DecimalFormat("##.##").format(entityiterator
																								.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.orElse(new TheBodyBoostsModVariables.PlayerVariables())
																								.config_attack_speed))),
																				(false));
															}
														} else {
															// Another renamed pair: "bonus_experience" prints as
															// boosts_bonus_experience but reads config_xp_boost.
															if ("bonus_experience".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
																if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
																	((PlayerEntity) entity)
																			.func_146105_b((new StringTextComponent(
																					"Config boosts_bonus_experience is set to "
																							+ new java.text.DecimalFormat("##.##").format(entityiterator
																									.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																									.orElse(new TheBodyBoostsModVariables.PlayerVariables())
																									.config_xp_boost))),
																					(false));
																}
															} else {
																if ("trading_boost".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
																	if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
																		((PlayerEntity) entity)
																				.func_146105_b((new StringTextComponent(
																						"Config boosts_trading_boost is set to "
																								+ new java.text.DecimalFormat("##.##").format(entityiterator
																										.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																										.orElse(new TheBodyBoostsModVariables.PlayerVariables())
																										.config_trading_boost))),
																						(false));
																	}
																} else {
																	// bonus_health is read from config_max_health, a
																	// third case where the field name differs from the
																	// accepted input.
																	if ("bonus_health".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
																		if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
																			((PlayerEntity) entity)
																					.func_146105_b(
																							(new StringTextComponent(
																									"Config boosts_bonus_health is set to "
																											+ new java.text.DecimalFormat("##.##").format(
																													entityiterator
																															.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																															.orElse(new TheBodyBoostsModVariables.PlayerVariables())
																															.config_max_health))),
																							(false));
																		}
																	} else {
																		// saturation is the fifteenth and last accepted
																		// name; any value that fails this test takes the
																		// else branch below.
																		if ("saturation".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
																			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
																				((PlayerEntity) entity)
																						.func_146105_b(
																								(new StringTextComponent(
																										"Config boosts_saturation is set to "
																												+ new java.text.DecimalFormat("##.##")
																														.format(entityiterator
																																.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																.orElse(new TheBodyBoostsModVariables.PlayerVariables())
																																.config_saturation))),
																								(false));
																			}
																		} else {
																			// The invalid-input line echoes the raw argument in
																			// quotes and lists all fifteen accepted names. It is
																			// repeated once per selected entity, and no
																			// capability is read on this path.
																			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
																				((PlayerEntity) entity).func_146105_b((new StringTextComponent("\""
																						+ StringArgumentType.getString(arguments, "upgrade_type")
																						+ "\" is an invalid input. Valid inputs are: \"bonus_experience\", \"trading_boost\". \"attack_speed\", \"bonus_reach\", \"attack_damage\", \"attack_knockback\", \"jump_height\", \"walking_speed\", \"swimming_speed\", \"extra_inventory\", \"knockback_resistance\", \"damage_resistance\", \"bonus_health\", \"saturation\", \"luck\"")),
																						(false));
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// The trace goes to standard error, while only the e.getMessage() text reaches the
			// sender.
			e.printStackTrace();
			// If the selector fails and the command entity is not a player, or func_201670_d
			// returns true, nothing appears in chat and only the printed stack trace remains.
			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(e.getMessage()), (false));
		}
	}
}
