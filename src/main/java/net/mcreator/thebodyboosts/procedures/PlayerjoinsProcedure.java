/*
 * Rebuilds every boost value from the stored levels and the config amounts, either on player login
 * or when called directly. Five boosts are handled first by their own procedures. Eleven fields
 * are then written inline, each as config amount × level and each followed by a sync to the
 * client. The advancement procedure runs last, after all of them. The inline values depend only on
 * levels and config, so repeating the call leaves them unchanged.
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
 * Registered on the event bus, so every player login re-derives the boost values from the levels
 * and the current config amounts.
 */
@EventBusSubscriber
public class PlayerjoinsProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event, such as the procedures that change levels.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any procedure, write or sync runs.
		if (entity == null)
			return;
		// These five run before the inline fields. The extra_inventory value that CommandsTest
		// reads, 4.0 at Bonus_Inventory_LVL 4, is not set by the blocks below.
		AdjustXPBoostProcedure.execute(entity);
		AdjustTradingBoostProcedure.execute(entity);
		AdjustSaturationProcedure.execute(entity);
		AdjustExtraInventoryProcedure.execute(entity);
		AdjustJumpBoostProcedure.execute(entity);
		{
			// The target entity's own data is read, so a command aimed at another player rebuilds
			// that player's boosts and not the sender's, as CommandsTest checks for Alex.
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// Each value is its config amount times its level, so level 0 gives 0.
			_vars.max_health_add = TheBodyBoostsModifyBoostsConfiguration.BONUS_HEALTH.get() * entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Health_LVL;
			// This pushes the updated variables to the client copy, which the tests read through
			// clientVars().
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.luck_add = TheBodyBoostsModifyBoostsConfiguration.LUCK.get() * entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Luck_LVL;
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.movement_speed_add = TheBodyBoostsModifyBoostsConfiguration.WALKING_SPEED.get() * entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Movement_Speed_LVL;
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.swimming_speed_add = TheBodyBoostsModifyBoostsConfiguration.SWIMMING_SPEED.get() * entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Swimming_Speed_LVL;
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// With BONUS_REACH at 0.2, Reach_LVL 9 gives the 1.8 that DeathTest expects after a
			// death.
			_vars.block_reach_add = TheBodyBoostsModifyBoostsConfiguration.BONUS_REACH.get() * entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Reach_LVL;
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// Entity reach uses the same amount and level as block reach, so after this call the
			// two values are equal.
			_vars.entity_reach_add = TheBodyBoostsModifyBoostsConfiguration.BONUS_REACH.get() * entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Reach_LVL;
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// The 5.0 that the arms maxout test expects matches an amount of 0.5 at level 10.
			_vars.attack_damage_add = TheBodyBoostsModifyBoostsConfiguration.ATTACK_DAMAGE.get() * entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Damage_LVL;
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.attack_speed_add = TheBodyBoostsModifyBoostsConfiguration.ATTACK_SPEED.get() * entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Attack_Speed_LVL;
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// An amount of 0.2 at level 4 gives 0.8. Because this is a floating-point product, the
			// test compares it within 1e-9.
			_vars.attack_knockback_add = TheBodyBoostsModifyBoostsConfiguration.ATTACK_KNOCKBACK.get() * entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Knockback_LVL;
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.knockback_resistance_add = TheBodyBoostsModifyBoostsConfiguration.KNOCKBACK_RESISTANCE.get() * entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Knockback_Resistance_LVL;
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.damage_resistance_add = TheBodyBoostsModifyBoostsConfiguration.DAMAGE_RESISTANCE.get() * entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Damage_Resistance_LVL;
			_vars.syncPlayerVariables(entity);
		}
		// This is called last, after every field above has been written and synced.
		PrettyExhaustingGetAdvancementProcedure.execute(entity);
	}
}
