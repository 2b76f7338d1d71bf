/*
 * Handles a command that maxes out all five body parts of every selected target in one pass. For
 * each target it works through head, arms, back, internal organs and legs in that order. It writes
 * 210 to each part's xp field and 10 to its upgrade points and to each of its three level fields,
 * and calls syncPlayerVariables after every write. The result is the same 25 fields at the same
 * values as running MaxOutBodyProcedure once per part. It differs in showing one confirmation and
 * calling PlayerjoinsProcedure once per target, not five times.
 */
package net.mcreator.thebodyboosts.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MaxOutWholeBodyProcedure {
	/**
	 * The sending entity is used only to report a failed target lookup. If it is null, the command
	 * returns before any target is resolved or changed.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// There is no body_part argument here, so every resolved target takes the full set of
			// 25 writes with no branching.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "player")) {
				// Head fields: xp 210, points 10, and its three levels 10.
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_xp = (double) 210;
				// A sync follows every single write, which gives 25 sync calls per target. The
				// final values do not depend on write order, since no write here reads another
				// field.
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_upgrade_points = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).XP_Multiplier_LVL = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Better_Trading_LVL = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Attack_Speed_LVL = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				// Arms fields: xp 210, points 10, and the reach, damage and knockback levels 10.
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).arms_xp = (double) 210;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).arms_upgrade_points = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Reach_LVL = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Damage_LVL = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Knockback_LVL = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				// Back fields: xp 210, points 10, and the two resistance levels and the bonus
				// inventory level 10.
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).back_xp = (double) 210;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).back_upgrade_points = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Knockback_Resistance_LVL = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Damage_Resistance_LVL = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Bonus_Inventory_LVL = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				// Internal organs fields: xp 210, points 10, and the saturation, luck and health
				// levels 10.
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_xp = (double) 210;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_upgrade_points = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Saturation_LVL = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Luck_LVL = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Health_LVL = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				// Legs fields. Once Movement_Speed_LVL is 10, the movement speed upgrade button
				// check returns false and every arrow check returns true.
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).legs_xp = (double) 210;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).legs_upgrade_points = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Jump_Height_LVL = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Movement_Speed_LVL = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Swimming_Speed_LVL = (double) 10;
				entityiterator.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entityiterator);
				// The confirmation is sent before PlayerjoinsProcedure runs, the reverse of the
				// per-part command. Non-player targets are updated without a message.
				if (entityiterator instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Body successfully maxed out"), false);
				// Called once per target after all 25 fields are written, so anything it reads
				// from them finds the fully maxed data.
				PlayerjoinsProcedure.execute(entityiterator);
			}
		} catch (CommandSyntaxException e) {
			// Only the target lookup throws this, before the loop, so no target has been changed.
			// The failure is reported to the sender.
			e.printStackTrace();
			// The message goes to the sender, since the lookup failed before any target was known.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(e.getMessage()), false);
		}
	}
}
