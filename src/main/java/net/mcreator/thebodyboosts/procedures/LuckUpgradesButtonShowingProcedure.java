/*
 * Decides whether the luck upgrade button shows: level below 10, the LUCK_ config flag on, and
 * enough internalorgans_upgrade_points; a null entity gives false.
 */
package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

public class LuckUpgradesButtonShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The point cost comes to half the level rounded down plus one: level 3 needs ceil(3/2 +
		// 0.5) = 2 points, and level 4 needs 3.
		return (((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Luck_LVL < 10) && (TheBodyBoostsModifyBoostsConfiguration.LUCK_.get()) && ((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).internalorgans_upgrade_points >= Math.ceil((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES)).Luck_LVL / 2 + 0.5)));
	}
}
