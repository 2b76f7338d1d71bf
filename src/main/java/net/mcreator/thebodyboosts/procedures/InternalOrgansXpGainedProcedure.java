/*
 * Grants internal-organs experience when a living entity finishes using an item that has a food
 * component, and turns that experience into upgrade points. The event handler passes everything to
 * the private execute. That method reads and writes the entity's attached PLAYER_VARIABLES and
 * syncs them after each change. Experience is capped at 210 and points at 10. Each newly earned
 * point may raise a short-lived upgrade flag and play a sound, and eating while already at the cap
 * awards the overtrained advancement instead.
 */
package net.mcreator.thebodyboosts.procedures;

import javax.annotation.Nullable;

import net.mcreator.thebodyboosts.TheBodyBoostsMod;
import net.mcreator.thebodyboosts.configuration.TheBodyBoostsModifyBoostsConfiguration;
import net.mcreator.thebodyboosts.init.TheBodyBoostsModMobEffects;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class InternalOrgansXpGainedProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getEntity() != null) {
			// Passes the entity's own level and position, so any sound plays where the entity
			// stands.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getItem());
		}
	}

	/**
	 * Entry point without an event, so other code can apply the same gain; the body never reads
	 * the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only stacks with a food component count; any other finished use changes nothing.
		if (itemstack.has(DataComponents.FOOD)) {
			// Below 210, experience is added; at or above it, the else branch pins it to 210 and
			// grants the advancement.
			if (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_xp < 210) {
				{
					TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
					// Gain is the configured INTERNAL_ORGANS amount times 1 without BODY_BOOSTED,
					// or times amplifier * 0.5 + 1.5 with it; e.g. amount 4 at amplifier 1 gives 4
					// * 2.0 = 8, and xp 205 + 8 is clipped to 210.
					_vars.internalorgans_xp = Math.min(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_xp
							+ TheBodyBoostsModifyBoostsConfiguration.INTERNAL_ORGANS.get()
									* ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(TheBodyBoostsModMobEffects.BODY_BOOSTED) : false)
											? ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TheBodyBoostsModMobEffects.BODY_BOOSTED))
													? _livEnt.getEffect(TheBodyBoostsModMobEffects.BODY_BOOSTED).getAmplifier()
													: 0) * 0.5 + 1.5
											: 1),
							210);
					_vars.syncPlayerVariables(entity);
				}
				// Adds one point per pass until points reach floor(xp / 21); e.g. xp 50 from 0
				// points gives 1, then 2, and stops since 50 < 63. It always ends, because xp here
				// is at most 210 = 21 * 10 and the bar at 10 points is 231.
				while (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_xp >= 21 * (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_upgrade_points + 1)) {
					{
						TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
						_vars.internalorgans_upgrade_points = Math.min(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_upgrade_points + 1, 10);
						_vars.syncPlayerVariables(entity);
					}
					// Each pair is true only on the step where points first reach ceil(LVL / 2 +
					// 0.5), the cost of that stat's next level, so the notice fires once per
					// crossing. It also needs the notification option on.
					if (((entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_upgrade_points >= Math.ceil(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Luck_LVL / 2 + 0.5)
							&& entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_upgrade_points - 1 < Math.ceil(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Luck_LVL / 2 + 0.5))
							|| (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_upgrade_points >= Math.ceil(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Health_LVL / 2 + 0.5)
									&& entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_upgrade_points - 1 < Math.ceil(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Health_LVL / 2 + 0.5))
							|| (entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_upgrade_points >= Math.ceil(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Saturation_LVL / 2 + 0.5)
									&& entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).internalorgans_upgrade_points - 1 < Math.ceil(entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES).Saturation_LVL / 2 + 0.5)))
							&& TheBodyBoostsModifyBoostsConfiguration.UPGRADE_NOTIFICATION.get()) {
						{
							TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
							_vars.Upgrade_Info_Internal_Organs = true;
							_vars.syncPlayerVariables(entity);
						}
						// On the server the sound goes to nearby players; on the client it plays
						// only locally.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("the_body_boosts:upgrade_ready")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("the_body_boosts:upgrade_ready")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Clears the flag through the mod's server work queue after a delay of 80,
						// so it stays raised only briefly; each crossing queues its own reset.
						TheBodyBoostsMod.queueServerWork(80, () -> {
							{
								TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
								_vars.Upgrade_Info_Internal_Organs = false;
								_vars.syncPlayerVariables(entity);
							}
						});
					}
				}
			} else {
				{
					TheBodyBoostsModVariables.PlayerVariables _vars = entity.getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
					// Values above 210 are pulled back to the cap here.
					_vars.internalorgans_xp = 210;
					_vars.syncPlayerVariables(entity);
				}
				// Only a server player is awarded, and only on food eaten once already at the cap,
				// not on the meal that reaches it. All remaining criteria are granted at once, and
				// a missing or finished advancement is skipped.
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("the_body_boosts:overtrained"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
