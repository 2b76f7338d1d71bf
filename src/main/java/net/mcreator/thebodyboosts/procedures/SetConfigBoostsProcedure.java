/*
 * Handles a command that sets one named config boost on each targeted player. For every entity in
 * the "player" argument, the "upgrade_type" string picks one of fifteen fields in
 * PLAYER_VARIABLES_CAPABILITY. The "value" double is stored in that field, the capability is
 * synced, PlayerjoinsProcedure runs again for that player, and the sender is told the new value.
 * An unknown key writes nothing and sends the list of valid keys instead. Nothing is returned, so
 * results and errors reach the sender only as messages.
 */
package net.mcreator.thebodyboosts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SetConfigBoostsProcedure {
	/**
	 * entity is the command sender. It receives every chat message, while the capability writes and
	 * PlayerjoinsProcedure go to each target. A null sender turns the whole command into a no-op.
	 */
	public static void execute(CommandContext<CommandSource> arguments, Entity entity) {
		if (entity == null)
			return;
		// A CommandSyntaxException from resolving targets or reading an argument is printed and its
		// message sent to the sender. If it is thrown before the loop, no target changes.
		try {
			// Every step below runs once per target. A command aimed at three players writes three
			// capabilities and sends the sender three identical lines. An empty result writes
			// nothing and sends nothing.
			for (Entity entityiterator : EntityArgument.func_197097_b(arguments, "player")) {
				// The chain tests upgrade_type with equals against fifteen exact, case-sensitive
				// keys, and the first match wins. The key is read again at each test, so
				// "saturation" is fetched fifteen times per target before it matches. Every branch
				// does the same four steps and differs only in the field it writes and the label
				// in its message. A new key therefore needs its own branch here and its name added
				// to the list in the final else.
				if ("bonus_reach".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
					// The value is stored exactly as given, with no rounding. The two
					// death-setting procedures below round theirs with Math.round first. Here
					// 1.234 stays 1.234.
					double _setval = DoubleArgumentType.getDouble(arguments, "value");
					// _setval is a local so the lambda can capture it. If the target lacks
					// PLAYER_VARIABLES_CAPABILITY, ifPresent skips both the write and the sync.
					// PlayerjoinsProcedure still runs for that target and the sender still gets
					// the "set to" line.
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_bonus_reach = _setval;
						// The sync sits inside the same lambda as the write. It therefore happens
						// only when the field was actually changed, and right after that change.
						capability.syncPlayerVariables(entityiterator);
					});
					// Runs after the capability write and once per target, with entityiterator
					// rather than the sender.
					PlayerjoinsProcedure.execute(entityiterator);
					// Only a PlayerEntity sender that fails the func_201670_d check on its
					// field_70170_p gets this line. A non-null sender of any other type sees the
					// change happen silently. The number is read again from the "value" argument,
					// not from the capability, so it shows the requested value even where no write
					// took place. DecimalFormat("##.##") keeps at most two decimals and drops
					// trailing zeros: 1.234 prints as 1.23, 2.0 as 2 and 0.5 as .5.
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Config boosts_bonus_reach set to "
										+ new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))), (false));
				} else if ("extra_inventory".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
					double _setval = (DoubleArgumentType.getDouble(arguments, "value"));
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_extra_inventory = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					PlayerjoinsProcedure.execute(entityiterator);
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Config boosts_extra_inventory set to "
										+ new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))), (false));
				} else if ("attack_damage".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
					double _setval = (DoubleArgumentType.getDouble(arguments, "value"));
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_attack_damage = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					PlayerjoinsProcedure.execute(entityiterator);
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Config boosts_attack_damage set to "
										+ new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))), (false));
				} else if ("attack_knockback".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
					double _setval = (DoubleArgumentType.getDouble(arguments, "value"));
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_attack_knockback = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					PlayerjoinsProcedure.execute(entityiterator);
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Config boosts_attack_knockback set to "
										+ new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))), (false));
				} else if ("jump_height".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
					double _setval = (DoubleArgumentType.getDouble(arguments, "value"));
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_jump_height = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					PlayerjoinsProcedure.execute(entityiterator);
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Config boosts_jump_height set to "
										+ new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))), (false));
				} else if ("walking_speed".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
					double _setval = (DoubleArgumentType.getDouble(arguments, "value"));
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The command key is walking_speed, but the field written is
						// config_movement_speed. The message still uses the key's wording.
						capability.config_movement_speed = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					PlayerjoinsProcedure.execute(entityiterator);
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Config boosts_walking_speed set to "
										+ new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))), (false));
				} else if ("swimming_speed".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
					double _setval = (DoubleArgumentType.getDouble(arguments, "value"));
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_swimming_speed = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					PlayerjoinsProcedure.execute(entityiterator);
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Config boosts_swimming_speed set to "
										+ new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))), (false));
				} else if ("luck".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
					double _setval = (DoubleArgumentType.getDouble(arguments, "value"));
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The luck key maps directly to config_luck. As in every branch, the text
						// sent is built only from the argument, never from the stored field.
						capability.config_luck = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					PlayerjoinsProcedure.execute(entityiterator);
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(
										"Config boosts_luck set to " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))),
										(false));
				} else if ("knockback_resistance".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
					double _setval = (DoubleArgumentType.getDouble(arguments, "value"));
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_knockback_resistance = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					PlayerjoinsProcedure.execute(entityiterator);
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(
										new StringTextComponent("Config boosts_ knockback_resistance set to "
												+ new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))),
										(false));
				} else if ("damage_resistance".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
					double _setval = (DoubleArgumentType.getDouble(arguments, "value"));
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_damage_resistance = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					PlayerjoinsProcedure.execute(entityiterator);
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Config boosts_damage resistance set to "
										+ new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))), (false));
				} else if ("attack_speed".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
					double _setval = (DoubleArgumentType.getDouble(arguments, "value"));
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_attack_speed = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					PlayerjoinsProcedure.execute(entityiterator);
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Config boosts_attack_speed set to "
										+ new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))), (false));
				} else if ("bonus_experience".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
					double _setval = (DoubleArgumentType.getDouble(arguments, "value"));
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The command key bonus_experience writes config_xp_boost, so the key and
						// the field name differ here.
						capability.config_xp_boost = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					PlayerjoinsProcedure.execute(entityiterator);
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Config boosts_bonus_experience set to "
										+ new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))), (false));
				} else if ("trading_boost".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
					double _setval = (DoubleArgumentType.getDouble(arguments, "value"));
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The command key trading_boost writes config_trading_boost. It is one of
						// the two keys listed first in the invalid-input message.
						capability.config_trading_boost = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					PlayerjoinsProcedure.execute(entityiterator);
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Config boosts_trading_boost set to "
										+ new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))), (false));
				} else if ("bonus_health".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
					double _setval = (DoubleArgumentType.getDouble(arguments, "value"));
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The command key bonus_health writes config_max_health, another case
						// where the key and the field name differ.
						capability.config_max_health = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					PlayerjoinsProcedure.execute(entityiterator);
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Config boosts_bonus_health set to "
										+ new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))), (false));
				} else if ("saturation".equals(StringArgumentType.getString(arguments, "upgrade_type"))) {
					double _setval = (DoubleArgumentType.getDouble(arguments, "value"));
					entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.config_saturation = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					PlayerjoinsProcedure.execute(entityiterator);
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("Config boosts_saturation set to "
										+ new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))), (false));
				} else {
					// Reached only when none of the fifteen keys matched. Nothing is written and
					// PlayerjoinsProcedure is not called, but the message is still sent once per
					// target. A mistyped key aimed at two players gives two identical lines, with
					// the typed key quoted back as entered.
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("\"" + StringArgumentType.getString(arguments, "upgrade_type")
										+ "\" is an invalid input. Valid inputs are: \"bonus_experience\", \"trading_boost\". "
										+ "\"attack_speed\", \"bonus_reach\", \"attack_damage\", \"attack_knockback\", \"jump_height\", \"walking_speed\", \"swimming_speed\", \"extra_inventory\", "
										+ "\"knockback_resistance\", \"damage_resistance\", \"bonus_health\", \"saturation\", \"luck\""), (false));
				}
			}
		} catch (CommandSyntaxException e) {
			// The stack trace goes to standard error and the exception's message becomes the chat
			// line. That line goes only to a PlayerEntity sender passing the same check as above.
			// The method then returns normally.
			e.printStackTrace();
			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(e.getMessage()), (false));
		}
	}
}
