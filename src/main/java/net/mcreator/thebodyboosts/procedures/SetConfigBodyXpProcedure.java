/*
 * Writes the command's "value" argument into one body-part config field of each selected player,
 * chosen by the "body_part" string, and echoes the change to the sender. Five names map to
 * config_head, config_arms, config_legs, config_back and config_internal_organs. Any other name
 * writes nothing and sends a message listing the accepted names. Arguments are read again from the
 * context each time they are used, so body_part can be compared up to five times per target, and
 * value is read twice on a match.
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

public class SetConfigBodyXpProcedure {
	public static void execute(CommandContext<CommandSource> arguments, Entity entity) {
		// A null sender returns before any argument is read, so nothing is written.
		if (entity == null)
			return;
		try {
			// The body part is checked per target, so the sender gets one confirmation or error
			// line per selected player, and only the selector error when the selection is empty.
			for (Entity entityiterator : EntityArgument.func_197097_b(arguments, "player")) {
				// The comparison is exact and case-sensitive, so "Head" or " head" falls through
				// to the invalid-input branch.
				if ("head".equals(StringArgumentType.getString(arguments, "body_part"))) {
					{
						// No range check happens in this method; the parsed double is stored
						// exactly as given.
						final double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// A target without the capability is left unchanged, yet the
							// confirmation below is still sent for it.
							capability.config_head = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// The "##.##" pattern keeps at most two decimals in the default locale and
					// drops trailing zeros, so 1.256 shows as "1.26", 2.0 as "2" and 0.5 as ".5";
					// the stored value keeps full precision.
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								"Config body_xp_head set to " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))),
								(false));
					}
				} else if ("arms".equals(StringArgumentType.getString(arguments, "body_part"))) {
					{
						final double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.config_arms = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// As with head, the message is sent once per selected player, so selecting
					// three players gives the sender three identical lines.
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								"Config body_xp_arms set to " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))),
								(false));
					}
				} else if ("legs".equals(StringArgumentType.getString(arguments, "body_part"))) {
					{
						final double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.config_legs = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								"Config body_xp_legs set to " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))),
								(false));
					}
				} else if ("back".equals(StringArgumentType.getString(arguments, "body_part"))) {
					{
						final double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.config_back = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								"Config body_xp_back set to " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))),
								(false));
					}
				} else if (StringArgumentType.getString(arguments, "body_part").equals("internal_organs")) {
					{
						// This branch calls equals on the argument string rather than on the
						// literal, but it matches the same exact text as the others.
						final double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getCapability(TheBodyBoostsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.config_internal_organs = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Config body_xp_internal_organs set to "
								+ new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))), (false));
					}
				} else {
					// The rejected name is echoed back in quotes, no field is touched for this
					// target, and the message repeats for each selected player.
					if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d()) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("\"" + StringArgumentType.getString(arguments, "body_part")
										+ "\" is an invalid input. Valid inputs are: \"head\", \"arms\", \"legs\", \"back\", \"internal_organs\""), (false));
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// A failed argument lookup is logged and its message sent to the sender.
			e.printStackTrace();
			// Because this is the last statement of the method, control simply ends here, and no
			// message from before the failure is undone.
			if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(e.getMessage()), (false));
		}
	}
}
