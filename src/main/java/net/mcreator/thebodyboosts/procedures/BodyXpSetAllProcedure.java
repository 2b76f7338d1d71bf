/*
 * Sets the xp of all five body parts to one command value for every entity the "player" selector
 * matches, and derives each part's upgrade points from that value. The static method checks that
 * "value" is a whole number from 0 to 210. For each target it then writes each part's xp and sets
 * that part's points to the value divided by 21, rounded down, syncing after every write. Unlike
 * the upgrade-points commands, it replaces xp outright instead of shifting it.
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

public class BodyXpSetAllProcedure {
    /**
     * The targets come from the "player" argument; the entity passed in only receives messages,
     * and a null one ends the call before anything is read.
     */
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        // The upper bound is 21 times the 10-point maximum the upgrade-points commands accept, so
        // the derived points stay within 0 to 10, since 210 / 21 = 10. Fractions such as 20.5 fail
        // the rounding test.
        if (Math.round(DoubleArgumentType.getDouble(arguments, "value")) == DoubleArgumentType.getDouble(arguments, "value")
                && DoubleArgumentType.getDouble(arguments, "value") >= 0 && DoubleArgumentType.getDouble(arguments, "value") <= 210) {
            try {
                // Each matched entity is updated on its own. If nothing matches, nothing changes
                // and the selector error below is sent.
                for (Entity entityiterator : EntityArgument.getEntities(arguments, "player")) {
                    {
                        TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                        // Order against the points line below does not matter here, since both
                        // come straight from the argument and neither reads the other's stored
                        // field.
                        _vars.head_xp = DoubleArgumentType.getDouble(arguments, "value");
                        // Every one of the ten writes per target is synced on its own.
                        _vars.syncPlayerVariables(entityiterator);
                    }
                    {
                        TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                        // Only whole points are kept. A value of 100 gives floor(4.76) = 4,
                        // leaving 16 xp above the 84 that 4 points account for, and any value
                        // under 21 gives 0 points.
                        _vars.head_upgrade_points = Math.floor((DoubleArgumentType.getDouble(arguments, "value")) / 21);
                        _vars.syncPlayerVariables(entityiterator);
                    }
                    {
                        TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                        _vars.arms_xp = DoubleArgumentType.getDouble(arguments, "value");
                        _vars.syncPlayerVariables(entityiterator);
                    }
                    {
                        TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                        _vars.arms_upgrade_points = Math.floor((DoubleArgumentType.getDouble(arguments, "value")) / 21);
                        _vars.syncPlayerVariables(entityiterator);
                    }
                    {
                        TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                        _vars.legs_xp = DoubleArgumentType.getDouble(arguments, "value");
                        _vars.syncPlayerVariables(entityiterator);
                    }
                    {
                        TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                        _vars.legs_upgrade_points = Math.floor((DoubleArgumentType.getDouble(arguments, "value")) / 21);
                        _vars.syncPlayerVariables(entityiterator);
                    }
                    {
                        TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                        _vars.back_xp = DoubleArgumentType.getDouble(arguments, "value");
                        _vars.syncPlayerVariables(entityiterator);
                    }
                    {
                        TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                        _vars.back_upgrade_points = Math.floor((DoubleArgumentType.getDouble(arguments, "value")) / 21);
                        _vars.syncPlayerVariables(entityiterator);
                    }
                    {
                        TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                        _vars.internalorgans_xp = DoubleArgumentType.getDouble(arguments, "value");
                        _vars.syncPlayerVariables(entityiterator);
                    }
                    {
                        TheBodyBoostsModVariables.PlayerVariables _vars = entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
                        _vars.internalorgans_upgrade_points = Math.floor((DoubleArgumentType.getDouble(arguments, "value")) / 21);
                        _vars.syncPlayerVariables(entityiterator);
                    }
                    // Sent once per target, after all ten writes for that target. It reports the
                    // xp value given, not the points derived from it.
                    if (entity instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal("XP of all body parts set to " + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value")) + " xp"),
                                false);
                }
            } catch (CommandSyntaxException e) {
                // A failure to resolve the selector changes nothing and is told to the source.
                e.printStackTrace();
                // Reached only when the selector fails to resolve, before any target has been
                // written.
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal(e.getMessage()), false);
            }
        } else {
            // Nothing is written and the selector is never resolved. A value of 250 shows as "250"
            // and 3.456 as "3.46".
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal(
                        "\"" + new DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value")) + "\" is an invalid input. <value> must be an integer between 0 and 210"),
                        false);
        }
    }
}
