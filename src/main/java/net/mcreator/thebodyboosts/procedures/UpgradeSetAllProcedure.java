/*
 * Handles a command that sets all fifteen upgrade levels of each selected target to one whole
 * value from 0 to 10. The value is checked first. If it passes, each target resolved from the
 * "player" argument has every level written and synced, then the join procedure runs for it, and
 * the caller is told the result when it is a server-side player. An out-of-range or fractional
 * value writes nothing and sends the caller an error line instead.
 */
package net.mcreator.thebodyboosts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UpgradeSetAllProcedure {
	/**
	 * entity is the command's caller and receives every chat message, while targets come from the
	 * "player" argument; a null caller makes the command do nothing, even when the targets are
	 * valid.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Accepts only whole numbers from 0 to 10: Math.round(2.5) is 3, which differs from 2.5,
		// so 2.5 is rejected, while 10.0 rounds to 10 and passes.
		if (((Math.round((DoubleArgumentType.getDouble(arguments, "value"))) == DoubleArgumentType.getDouble(arguments, "value") && DoubleArgumentType.getDouble(arguments, "value") >= 0) && DoubleArgumentType.getDouble(arguments, "value") <= 10)) {
			try {
				// Each target is handled in full, levels, then join logic, then message, before
				// the next one starts, so the caller gets one confirmation per target.
				for (Entity entityiterator : EntityArgument.getEntities(arguments, "player")) {
					{
						// Each block rereads the argument and syncs right after its own write, so
						// every target is synced fifteen times, once per level.
						double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Reach_LVL = _setval;
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Damage_LVL = _setval;
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Knockback_LVL = _setval;
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Jump_Height_LVL = _setval;
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Movement_Speed_LVL = _setval;
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Swimming_Speed_LVL = _setval;
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Bonus_Inventory_LVL = _setval;
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Knockback_Resistance_LVL = _setval;
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Damage_Resistance_LVL = _setval;
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Attack_Speed_LVL = _setval;
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).XP_Multiplier_LVL = _setval;
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Better_Trading_LVL = _setval;
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Health_LVL = _setval;
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Saturation_LVL = _setval;
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
					{
						double _setval = DoubleArgumentType.getDouble(arguments, "value");
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Luck_LVL = _setval;
						entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
					}
					// Runs after all fifteen levels are written, so the join logic reads the new
					// values.
					PlayerjoinsProcedure.execute(entityiterator);
					// Only a server-side player caller is messaged, and any other command source
					// gets no confirmation; DecimalFormat "##.##" prints 3.0 as "3".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("All upgrades set to " + (new java.text.DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value")))), false);
				}
			} catch (CommandSyntaxException e) {
				// An argument that cannot be resolved changes nothing, and the caller is told why.
				e.printStackTrace();
				// e.getMessage() is the argument's own error text, shown to the caller as a plain
				// chat line.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(e.getMessage()), false);
			}
		} else {
			// The rejected value is echoed with at most two decimals, so 2.5 shows as "2.5" and
			// 11.0 as "11".
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\"" + (new java.text.DecimalFormat("##.##").format(DoubleArgumentType.getDouble(arguments, "value"))) + "\" is an invalid input. <value> must be an integer between 0 and 10"), false);
		}
	}
}
