package net.mcreator.thebodyboosts.procedures;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True once the attack speed level is at least 5; a null entity gives false.
 */
public class AttackSpeedUpgradesArrow5ShowingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Attack_Speed_LVL >= 5) {
			return true;
		}
		return false;
	}
}
