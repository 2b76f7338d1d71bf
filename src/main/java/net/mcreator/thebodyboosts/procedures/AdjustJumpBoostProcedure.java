/*
 * Recomputes jump_boost as the configured JUMP_BOOST step times Jump_Height_LVL, replacing the old
 * value rather than adding to it, then syncs the player's variables.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class AdjustJumpBoostProcedure {
	public static void execute(Entity entity) {
		// A null entity returns with nothing changed.
		if (entity == null)
			return;
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// Scales linearly: the configured 0.025 at level 4 gives 0.1; level 0 gives 0.
			_vars.jump_boost = TheBodyBoostsModifyBoostsConfiguration.JUMP_BOOST.get() * entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Jump_Height_LVL;
			_vars.syncPlayerVariables(entity);
		}
	}
}
