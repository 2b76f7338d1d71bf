/*
 * Feeds the mod's listeners player events for gaining experience, healing and finishing an item
 * use. It then checks the body-part xp each event adds, the upgrade points at 21 xp each, the
 * upgrade notice with its sound, and the overtrained advancement. vars() reads the server
 * variables and clientVars() reads the synced copy, so tests that assert both also check the sync.
 * Gains scale with config, the body_boost_armor enchant level and the body_boosted effect, and the
 * worked numbers below show how these combine.
 */
package net.mcreator.thebodyboosts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.entity.living.LivingHealEvent;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;

import org.junit.jupiter.api.Test;

class BodyXpTest extends HostTest {
	/**
	 * This is the single sound a notice plays, in the form the test level records it.
	 */
	private static final String UPGRADE_READY = "the_body_boosts:upgrade_ready at 0 64 0";

	private static void xp(int amount) {
		host.post(new PlayerXpEvent.XpChange(host.player, amount));
	}

	private static void equip(EquipmentSlot slot, int armorLevel) {
		ItemStack stack = new ItemStack(Items.DIAMOND_HELMET, 1);
		stack.enchant(BuiltInRegistries.ENCHANTMENT.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("the_body_boosts:body_boost_armor"))), armorLevel);
		host.server.execute(() -> host.player.setItemSlot(slot, stack));
	}

	private static void drinkPotion(String id) {
		// The potion's effects are added directly, so no item use event fires and internal organs
		// gain nothing from it.
		host.server.execute(() -> BuiltInRegistries.POTION.get(ResourceLocation.parse(id)).getEffects().forEach(effect -> host.player.addEffect(new MobEffectInstance(effect))));
	}

	@Test
	void headGainsFromExperienceUntilOvertrained() {
		xp(50);
		// At the starting factor of 0.1, 50 experience gives 5.
		assertEquals(5, vars().head_xp);
		equip(EquipmentSlot.HEAD, 2);
		xp(40);
		// With a level 2 enchant on the head slot, 40 experience gives 8, twice the plain 4.
		assertEquals(13, vars().head_xp);
		host.setConfig("body_part_xp.head_xp", "1.0");
		xp(8);
		// Factor 1.0 with the same doubling turns 8 experience into 16, so 13 + 16 = 29, which is
		// one full 21-xp point.
		assertEquals(29, vars().head_xp);
		assertEquals(1, vars().head_upgrade_points);
		assertTrue(vars().Upgrade_Info_Head && clientVars().Upgrade_Info_Head);
		assertEquals(List.of(UPGRADE_READY), host.server.overworld.sounds);
		// The notice lasts 80 ticks: it is still on after 79 and off after the 80th.
		host.tick(79);
		assertTrue(clientVars().Upgrade_Info_Head);
		host.tick(1);
		assertFalse(vars().Upgrade_Info_Head || clientVars().Upgrade_Info_Head);

		xp(500);
		// 500 more experience would overshoot, so xp stops at 210, which is 10 points.
		assertEquals(210, vars().head_xp);
		assertEquals(10, clientVars().head_upgrade_points);
		assertFalse(advancementDone("overtrained"));
		// Reaching 210 is not enough for overtrained; it takes a further gain while already
		// capped.
		xp(1);
		assertTrue(advancementDone("overtrained"));
		assertEquals("Dev has made the advancement [Overtrained]", host.client.chat.get(0));
	}

	@Test
	void noGainAndNoNoticeWhereTheRulesSayNot() {
		xp(0);
		xp(-30);
		// Zero and negative amounts leave head xp untouched.
		assertEquals(0, vars().head_xp);
		xp(1);
		assertEquals(1, vars().head_xp, "a gain rounding to 0 still counts 1");

		host.setConfig("sound_popup_config.enable_upgrade_notifications", "false");
		host.setConfig("body_part_xp.head_xp", "1.0");
		// 21 experience at factor 1.0 earns the point, but with notifications off neither the flag
		// nor the sound appears.
		xp(21);
		assertEquals(1, vars().head_upgrade_points);
		assertFalse(vars().Upgrade_Info_Head);
		assertTrue(host.server.overworld.sounds.isEmpty());
	}

	@Test
	void noticeOnlyWhenANewPointMakesAnUpgradeAffordable() {
		host.setConfig("body_part_xp.head_xp", "1.0");
		set(v -> {
			v.XP_Multiplier_LVL = 3;
			v.Better_Trading_LVL = 3;
			v.Attack_Speed_LVL = 3;
		});
		// One point cannot yet buy the next level, so no notice appears. The second point makes it
		// affordable and the notice appears.
		xp(21);
		assertEquals(1, vars().head_upgrade_points);
		assertFalse(vars().Upgrade_Info_Head, "level 4 costs 2 points");
		xp(21);
		assertTrue(vars().Upgrade_Info_Head);
	}

	@Test
	void backGainsFromHealing() {
		host.post(new LivingHealEvent(host.player, 2));
		// Each healed point gives 0.5 back xp at the starting factor.
		assertEquals(1.0, vars().back_xp);
		equip(EquipmentSlot.CHEST, 2);
		drinkPotion("the_body_boosts:strong_body_boost");
		host.post(new LivingHealEvent(host.player, 14));
		// Enchant and effect add rather than multiply: 14 × 0.5 × 3 = 21, giving 1 + 21 = 22, not
		// the result of a factor of 4.
		assertEquals(22.0, vars().back_xp);
		assertEquals(1, clientVars().back_upgrade_points);
		assertTrue(clientVars().Upgrade_Info_Back);
		host.tick(80);
		assertFalse(clientVars().Upgrade_Info_Back);
		host.setConfig("body_part_xp.back_xp", "100.0");
		host.post(new LivingHealEvent(host.player, 1));
		// A large configured factor jumps straight to the 210 cap. As with the head, the
		// advancement needs one more gain after that.
		assertEquals(210, vars().back_xp);
		assertFalse(advancementDone("overtrained"));
		host.post(new LivingHealEvent(host.player, 1));
		assertTrue(advancementDone("overtrained"));
	}

	@Test
	void internalOrgansGainFromFoodOnly() {
		host.post(new LivingEntityUseItemEvent.Finish(host.player, new ItemStack(Items.STICK, 1)));
		// A stick is not food, so finishing its use adds nothing.
		assertEquals(0, vars().internalorgans_xp);
		host.post(new LivingEntityUseItemEvent.Finish(host.player, new ItemStack(Items.BREAD, 1)));
		assertEquals(1, vars().internalorgans_xp);
		drinkPotion("the_body_boosts:strong_body_boost");
		host.setConfig("body_part_xp.internal_organs_xp", "10.0");
		host.post(new LivingEntityUseItemEvent.Finish(host.player, new ItemStack(Items.APPLE, 1)));
		// Config 10 doubled by amplifier 1 gives 20 for the apple, so 1 + 20 = 21, which is one
		// point.
		assertEquals(21, clientVars().internalorgans_xp);
		assertEquals(1, clientVars().internalorgans_upgrade_points);
		assertTrue(clientVars().Upgrade_Info_Internal_Organs);
	}

	@Test
	void potionsGiveBodyBoostedWhoseAmplifierRaisesGains() {
		for (String potion : List.of("body_boost", "long_body_boost", "strong_body_boost")) {
			drinkPotion("the_body_boosts:" + potion);
			// Only one effect is active, and after each drink it carries the latest potion's
			// amplifier.
			MobEffectInstance effect = host.player.getActiveEffects().iterator().next();
			assertEquals(ResourceLocation.parse("the_body_boosts:body_boosted"), BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value()));
			assertEquals(potion.equals("strong_body_boost") ? 1 : 0, effect.getAmplifier());
		}
		xp(100);
		assertEquals(20, vars().head_xp, "amplifier 1 makes the factor 2");
		// 90 seconds of ticks end the strong effect, and gains drop back to 10 per 100 experience.
		host.tick(90 * 20);
		assertTrue(host.player.getActiveEffects().isEmpty());
		xp(100);
		assertEquals(30, vars().head_xp);
	}
}
