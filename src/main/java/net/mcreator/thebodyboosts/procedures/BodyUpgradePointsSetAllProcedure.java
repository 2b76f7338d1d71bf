/*
 * Sets the upgrade points of all five body parts (head, arms, legs, back, internal organs) to one
 * command value for every entity the "player" selector matches, and shifts each part's xp to
 * match. The single static method reads "value" and checks that it is a whole number from 0 to 10.
 * It then walks the selected entities and, for each part, first moves the stored xp by 21 per
 * point of change and only then overwrites the points. Every write is followed by a sync on the
 * target. Feedback goes to the entity that ran the command, and only when it is a player on the
 * server side.
 */
package net.mcreator.thebodyboosts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BodyUpgradePointsSetAllProcedure {
    /**
     * The targets come from the "player" argument, and the entity passed in only receives
     * messages. BodyUpgradePointsSetProcedure hands its "all" case here with the same context, so
     * both commands must register "value" and "player" under these names.
     */
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        // Math.round gives a long that is widened back to double for the comparison, so only whole
        // values pass. 4.0 passes, 4.5 rounds to 5 and fails, 0 and 10 are allowed, and -1 and 11
        // are rejected.
        if (DoubleArgumentType.getDouble(arguments, "value") == Math.round(DoubleArgumentType.getDouble(arguments, "value")) && DoubleArgumentType.getDouble(arguments, "value") >= 0 && DoubleArgumentType.getDouble(arguments, "value") <= 10) {
            try {
                // Each matched entity is updated on its own. If nothing matches, nothing changes
                // and the selector error below is sent.
                for (Entity entityiterator : EntityArgument.getEntities(arguments, "player")) {
                    {
                        TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                        // Reads the old head_upgrade_points, so it must run before the points are
                        // overwritten below. With head_xp 50, 2 points and value 5, xp becomes 50
                        // - 42 + 105 = 113. Xp above the old points' share is kept, and lowering
                        // the points removes only 21 per point dropped.
                        _vars.head_xp = (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).head_xp
                                - (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).head_upgrade_points * 21
                                + DoubleArgumentType.getDouble(arguments, "value") * 21;
                        // Each field write is followed by its own sync, so every target gets ten
                        // sync calls in this loop body.
                        _vars.syncPlayerVariables(entityiterator);
                    }
                    {
                        TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                        // Must stay after the xp block. If swapped, the xp line would subtract the
                        // new value and add it back, leaving xp unchanged.
                        _vars.head_upgrade_points = DoubleArgumentType.getDouble(arguments, "value");
                        _vars.syncPlayerVariables(entityiterator);
                    }
                    {
                        TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                        // Same shift as for the head, using arms_upgrade_points.
                        _vars.arms_xp = (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).arms_xp
                                - (entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).arms_upgrade_points * 21
                                + DoubleArgumentType.getDouble(arguments, "value") * 21;
                        _vars.syncPlayerVariables(entityiterator);
                    }
                    {
                        TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                        _vars.arms_upgrade_points = DoubleArgumentType.getDouble(arguments, "value");
                        _vars.syncPlayerVariables(entityiterator);
                    }
                    {
                        TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                        // Same shift, using legs_upgrade_points.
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
                    // Sits inside the loop, so the source gets one confirmation per matched
                    // target, and "##.##" prints 5.0 as "5".
                    if (entity instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal(
                                "XP of all body parts set to " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value")) + " upgrade points"),
                                false);
                }
            } catch (CommandSyntaxException e) {
                // A failure to resolve the selector changes nothing and is told to the source.
                e.printStackTrace();
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal(e.getMessage()), false);
            }
        } else {
            // Reached for a fractional, negative or above-10 value. Nothing is written and the
            // selector is never resolved, so a bad value also hides any selector error. The format
            // keeps at most two decimals, so 3.456 shows as "3.46".
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("\"" + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value")) + "\" is an invalid input. <number> must be an integer between 0 and 10"), false);
        }
    }
}
