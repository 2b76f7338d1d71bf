/*
 * Reduces a player's stored boost levels and body-part XP after a respawn, then rebuilds spendable
 * upgrade points from the reduced XP. The respawn handler passes its event to a private worker,
 * and the public overload reaches the same worker with no event. The worker reads and writes the
 * PLAYER_VARIABLES attachment one block at a time and syncs after every assignment. Fifteen level
 * fields each lose DEATH_UPGRADES, and five XP fields each lose DEATH_XP before their points are
 * recomputed. PlayerjoinsProcedure runs last, once every field is settled.
 */
package net.mcreator.thebodyboosts.procedures;

import javax.annotation.Nullable;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Runs on every player respawn after a death and trims the boost levels and body-part XP by the
 * configured death penalties.
 */
@EventBusSubscriber
public class KeepUpgradesOnDeathProcedure {
	/**
	 * Respawn is the hook point, so the reduction applies once per respawn, after the new player
	 * entity exists. Leaving the End through its exit portal respawns the player without a death,
	 * so it costs nothing.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		if (!event.isEndConquered())
			execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It applies the same reduction as a respawn but
	 * skips the End-exit check, so every call takes one more full penalty.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Applies the penalties in place on the entity's attachment. The event parameter is only
	 * carried through and never read, so the null passed by the public overload changes nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity leaves all data untouched, and PlayerjoinsProcedure is not called.
		if (entity == null)
			return;
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// Level rule used by all fifteen boosts: subtract the penalty, round to a whole
			// number, then clamp to 0..10. Example: level 7 with DEATH_UPGRADES 3 gives 4, and
			// level 2 gives -1, which is clamped to 0. A negative penalty would raise levels
			// instead, but never past 10.
			_vars.Reach_LVL = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Reach_LVL - TheBodyBoostsModifyBoostsConfiguration.DEATH_UPGRADES.get()), 0L), 10L);
			// Each level block reads and writes only its own field, so the fifteen level blocks
			// depend neither on each other nor on the XP blocks below.
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.Damage_LVL = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Damage_LVL - TheBodyBoostsModifyBoostsConfiguration.DEATH_UPGRADES.get()), 0L), 10L);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.Knockback_LVL = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Knockback_LVL - TheBodyBoostsModifyBoostsConfiguration.DEATH_UPGRADES.get()), 0L), 10L);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.Jump_Height_LVL = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Jump_Height_LVL - TheBodyBoostsModifyBoostsConfiguration.DEATH_UPGRADES.get()), 0L), 10L);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.Movement_Speed_LVL = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Movement_Speed_LVL - TheBodyBoostsModifyBoostsConfiguration.DEATH_UPGRADES.get()), 0L), 10L);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.Swimming_Speed_LVL = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Swimming_Speed_LVL - TheBodyBoostsModifyBoostsConfiguration.DEATH_UPGRADES.get()), 0L), 10L);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.Bonus_Inventory_LVL = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Bonus_Inventory_LVL - TheBodyBoostsModifyBoostsConfiguration.DEATH_UPGRADES.get()), 0L), 10L);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// The knockback-resistance arrow and button checks in this package read this level.
			// Arrow N shows while the level is at least N, so dropping from 7 to 4 hides arrows 5,
			// 6 and 7.
			_vars.Knockback_Resistance_LVL = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Knockback_Resistance_LVL - TheBodyBoostsModifyBoostsConfiguration.DEATH_UPGRADES.get()), 0L), 10L);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.Damage_Resistance_LVL = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Damage_Resistance_LVL - TheBodyBoostsModifyBoostsConfiguration.DEATH_UPGRADES.get()), 0L), 10L);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.XP_Multiplier_LVL = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).XP_Multiplier_LVL - TheBodyBoostsModifyBoostsConfiguration.DEATH_UPGRADES.get()), 0L), 10L);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.Better_Trading_LVL = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Better_Trading_LVL - TheBodyBoostsModifyBoostsConfiguration.DEATH_UPGRADES.get()), 0L), 10L);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.Attack_Speed_LVL = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Attack_Speed_LVL - TheBodyBoostsModifyBoostsConfiguration.DEATH_UPGRADES.get()), 0L), 10L);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.Health_LVL = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Health_LVL - TheBodyBoostsModifyBoostsConfiguration.DEATH_UPGRADES.get()), 0L), 10L);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.Saturation_LVL = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Saturation_LVL - TheBodyBoostsModifyBoostsConfiguration.DEATH_UPGRADES.get()), 0L), 10L);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.Luck_LVL = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Luck_LVL - TheBodyBoostsModifyBoostsConfiguration.DEATH_UPGRADES.get()), 0L), 10L);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// XP rule for the five body parts: subtract DEATH_XP, round, then clamp to 0..210.
			// Example: head_xp 100 with DEATH_XP 30 gives 70, and head_xp 20 gives -10, which is
			// clamped to 0.
			_vars.head_xp = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_xp - TheBodyBoostsModifyBoostsConfiguration.DEATH_XP.get()), 0L), 210L);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// Points are rebuilt from scratch, not reduced: XP divided by 21, rounded down. The
			// 210 XP cap therefore allows at most 10 points, and 70 XP gives 3. This block must
			// come after the XP block above, because it reads the XP value that block left.
			_vars.head_upgrade_points = Math.floor(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).head_xp / 21);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.arms_xp = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).arms_xp - TheBodyBoostsModifyBoostsConfiguration.DEATH_XP.get()), 0L), 210L);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.arms_upgrade_points = Math.floor(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).arms_xp / 21);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.back_xp = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).back_xp - TheBodyBoostsModifyBoostsConfiguration.DEATH_XP.get()), 0L), 210L);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// The knockback-resistance button check compares back_upgrade_points against the cost
			// of the next level, so losing back XP here can hide that button.
			_vars.back_upgrade_points = Math.floor(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).back_xp / 21);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.internalorgans_xp = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_xp - TheBodyBoostsModifyBoostsConfiguration.DEATH_XP.get()), 0L), 210L);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.internalorgans_upgrade_points = Math.floor(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_xp / 21);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.legs_xp = Math.min(Math.max(Math.round(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).legs_xp - TheBodyBoostsModifyBoostsConfiguration.DEATH_XP.get()), 0L), 210L);
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.legs_upgrade_points = Math.floor(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).legs_xp / 21);
			_vars.syncPlayerVariables(entity);
		}
		// Called only after every level, XP and point field has been reduced and synced.
		PlayerjoinsProcedure.execute(entity);
	}
}
