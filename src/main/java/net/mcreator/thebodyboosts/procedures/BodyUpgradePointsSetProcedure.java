/*
 * Sets the upgrade points of one named body part, or of all parts, for every entity the "player"
 * selector matches. "body_part" is checked first: "all" goes unchanged to
 * BodyUpgradePointsSetAllProcedure, and any other name takes the local path. That path checks that
 * "value" is a whole number from 0 to 10, then for each target walks an if-else chain of part
 * names. The chosen part is updated as in the all-parts command: its xp moves by 21 per point of
 * change, then its points are overwritten, with a sync after each write. Messages go only to the
 * running entity, when it is a server-side player.
 */
package net.mcreator.thebodyboosts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BodyUpgradePointsSetProcedure {
    /**
     * The entity passed in is the command's source and only receives feedback; the targets come
     * from the "player" argument.
     */
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        // A null source ends the call before any argument is read, so no target is changed and
        // nothing is reported.
        if (entity == null)
            return;
        // Handled before the value check, so for "all" the range test and every message come from
        // BodyUpgradePointsSetAllProcedure, which applies the same whole-number 0 to 10 rule.
        if (("all").equals(StringArgumentType.getString(arguments, "body_part"))) {
            BodyUpgradePointsSetAllProcedure.execute(arguments, entity);
        } else {
            // The value is checked before the part name. A call with both a bad value and a bad
            // name reports only the value, and nothing is written.
            if (DoubleArgumentType.getDouble(arguments, "value") == Math.round(DoubleArgumentType.getDouble(arguments, "value"))
                    && DoubleArgumentType.getDouble(arguments, "value") >= 0 && DoubleArgumentType.getDouble(arguments, "value") <= 10) {
                try {
                    // The body part is matched again for each target, so every target produces its
                    // own chat line, including the unknown-name error. If no entity matches, only
                    // the selector error below is sent.
                    for (Entity entityiterator : EntityArgument.getEntities(arguments, "player")) {
                        // Matching uses exact, case-sensitive equals, so "Head" or "internal
                        // organs" with a space falls through to the invalid-name message.
                        if (("head").equals(StringArgumentType.getString(arguments, "body_part"))
                                || ("all").equals(StringArgumentType.getString(arguments, "body_part"))) {
                            {
                                TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                                // Reads the old head_upgrade_points, so it must run before the
                                // write below. With head_xp 30, 1 point and value 3, xp becomes 30
                                // - 21 + 63 = 72 and the points become 3. A value equal to the
                                // current points leaves xp as it was.
                                _vars.head_xp = (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).head_xp
                                        - (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).head_upgrade_points * 21
                                        + DoubleArgumentType.getDouble(arguments, "value") * 21;
                                // Each field write gets its own sync, so a single-part update
                                // sends two per target.
                                _vars.syncPlayerVariables(entityiterator);
                            }
                            {
                                TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                                // Putting this first would make the xp line subtract the new value
                                // and add it back, so xp would not move.
                                _vars.head_upgrade_points = DoubleArgumentType.getDouble(arguments, "value");
                                _vars.syncPlayerVariables(entityiterator);
                            }
                            // Inside the loop, so a selector matching three entities sends three
                            // identical lines to the source.
                            if (entity instanceof Player _player && !_player.level().isClientSide())
                                _player.displayClientMessage(Component.literal(
                                        "BodyXP of head set to " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value")) + " upgrade points"),
                                        false);
                        } else {
                            // Reached only when the name is not "head"; later branches are tried
                            // in the order arms, legs, back, internal organs.
                            if (("arms").equals(StringArgumentType.getString(arguments, "body_part"))
                                    || ("all").equals(StringArgumentType.getString(arguments, "body_part"))) {
                                {
                                    TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                                    // Same shift as for the head, using arms_upgrade_points, and
                                    // it must also precede the points write.
                                    _vars.arms_xp = (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).arms_xp
                                            - (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).arms_upgrade_points * 21
                                            + DoubleArgumentType.getDouble(arguments, "value") * 21;
                                    _vars.syncPlayerVariables(entityiterator);
                                }
                                {
                                    TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                                    // Overwritten only after the arms xp shift above has read the
                                    // old value.
                                    _vars.arms_upgrade_points = DoubleArgumentType.getDouble(arguments, "value");
                                    _vars.syncPlayerVariables(entityiterator);
                                }
                                if (entity instanceof Player _player && !_player.level().isClientSide())
                                    _player.displayClientMessage(Component.literal(
                                            "BodyXP of arms set to " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value")) + " upgrade points"),
                                            false);
                            } else {
                                // Tested only after "head" and "arms" have failed to match.
                                if (("legs").equals(StringArgumentType.getString(arguments, "body_part"))
                                        || ("all").equals(StringArgumentType.getString(arguments, "body_part"))) {
                                    {
                                        TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                                        // Same shift, using legs_upgrade_points; with legs_xp 0, 0
                                        // points and value 2, xp becomes 42.
                                        _vars.legs_xp = (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).legs_xp
                                                - (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).legs_upgrade_points * 21
                                                + DoubleArgumentType.getDouble(arguments, "value") * 21;
                                        _vars.syncPlayerVariables(entityiterator);
                                    }
                                    {
                                        TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                                        _vars.legs_upgrade_points = DoubleArgumentType.getDouble(arguments, "value");
                                        _vars.syncPlayerVariables(entityiterator);
                                    }
                                    if (entity instanceof Player _player && !_player.level().isClientSide())
                                        _player.displayClientMessage(Component.literal(
                                                "BodyXP of legs set to " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value")) + " upgrade points"),
                                                false);
                                } else {
                                    // Tested only after "head", "arms" and "legs" have failed to
                                    // match.
                                    if (("back").equals(StringArgumentType.getString(arguments, "body_part"))
                                            || ("all").equals(StringArgumentType.getString(arguments, "body_part"))) {
                                        {
                                            TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                                            // Same shift, using back_upgrade_points.
                                            _vars.back_xp = (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_xp
                                                    - (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).back_upgrade_points * 21
                                                    + DoubleArgumentType.getDouble(arguments, "value") * 21;
                                            _vars.syncPlayerVariables(entityiterator);
                                        }
                                        {
                                            TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                                            _vars.back_upgrade_points = DoubleArgumentType.getDouble(arguments, "value");
                                            _vars.syncPlayerVariables(entityiterator);
                                        }
                                        if (entity instanceof Player _player && !_player.level().isClientSide())
                                            _player.displayClientMessage(Component.literal(
                                                    "BodyXP of back set to " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value")) + " upgrade points"),
                                                    false);
                                    } else {
                                        // The accepted spelling has an underscore, while the
                                        // confirmation text below uses "internal organs" with a
                                        // space.
                                        if (("internal_organs").equals(StringArgumentType.getString(arguments, "body_part"))
                                                || ("all").equals(StringArgumentType.getString(arguments, "body_part"))) {
                                            {
                                                TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                                                // Same shift, using internalorgans_upgrade_points.
                                                _vars.internalorgans_xp = (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).internalorgans_xp
                                                        - (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).internalorgans_upgrade_points * 21
                                                        + DoubleArgumentType.getDouble(arguments, "value") * 21;
                                                _vars.syncPlayerVariables(entityiterator);
                                            }
                                            {
                                                TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                                                _vars.internalorgans_upgrade_points = DoubleArgumentType.getDouble(arguments, "value");
                                                _vars.syncPlayerVariables(entityiterator);
                                            }
                                            if (entity instanceof Player _player && !_player.level().isClientSide())
                                                _player.displayClientMessage(Component.literal(
                                                        "BodyXP of internal organs set to " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value")) + " upgrade points"),
                                                        false);
                                        } else {
                                            // No field is touched for this target, but the loop
                                            // continues, so each remaining target repeats the same
                                            // message. The rejected name is echoed back verbatim
                                            // between quotes.
                                            if (entity instanceof Player _player && !_player.level().isClientSide())
                                                _player.displayClientMessage(Component.literal("\"" + StringArgumentType.getString(arguments, "body_part") + "\" is an invalid input. Valid inputs are: \"head\", \"arms\", \"legs\", \"back\", \"internal_organs\", \"all\""),
                                                        false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (CommandSyntaxException e) {
                    // A failure to resolve the selector changes nothing and is told to the source.
                    e.printStackTrace();
                    // The text shown is the selector's own error message, and no target has been
                    // changed when this runs.
                    if (entity instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal(e.getMessage()), false);
                }
            } else {
                // The value is printed through "##.##", so a rejected 12.5 reads "12.5" and a
                // rejected 12.0 reads "12".
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal("\"" + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value")) + "\" is an invalid input. <number> must be an integer between 0 and 10"), false);
            }
        }
    }
}
