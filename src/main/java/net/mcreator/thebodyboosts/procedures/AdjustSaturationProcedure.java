/*
 * Recomputes the stored saturation value as the configured SATURATION amount times the player's
 * saturation level, then syncs it.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class AdjustSaturationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			// With a configured value of 2 and level 3, saturation becomes 6. At level 0 it
			// becomes 0.
			_vars.saturation = TheBodyBoostsModifyBoostsConfiguration.SATURATION.get() * entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Saturation_LVL;
			_vars.syncPlayerVariables(entity);
		}
	}
}
