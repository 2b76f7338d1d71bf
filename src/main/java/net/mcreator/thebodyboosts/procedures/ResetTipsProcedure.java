/*
 * Clears six boolean tip flags in a player's attached variables, setting each to false and syncing
 * after every assignment. It runs on each player login through the subscribed handler, and it can
 * also be called directly with just an entity, in which case no event is passed.
 */
package net.mcreator.thebodyboosts.procedures;

import javax.annotation.Nullable;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class ResetTipsProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The logged-in player becomes the entity whose flags are cleared.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event parameter is accepted but never read, so both entry points behave the same way,
	 * and a null entity returns before any data is touched.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.info_show = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.Upgrade_Info_Head = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.Upgrade_Info_Arms = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.Upgrade_Info_Legs = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.Upgrade_Info_Back = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
			_vars.Upgrade_Info_Internal_Organs = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
