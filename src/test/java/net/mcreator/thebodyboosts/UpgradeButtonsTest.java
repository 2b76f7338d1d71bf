/*
 * For each of the fifteen upgrades, five parts with three buttons each, buys one level through the
 * part screen. It then checks that the level, points, XP and derived value changed the same way in
 * the server's and the client's saved variables, and that the screen redraws to match. It also
 * checks that clicks on hidden buttons change nothing, and that buying the final level grants the
 * pretty_exhausting advancement.
 */
package net.mcreator.thebodyboosts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables.PlayerVariables;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;

import org.junit.jupiter.api.Test;

class UpgradeButtonsTest extends HostTest {
	/**
	 * part is the body-screen button passed to open(), button is the click index on that part
	 * screen, level/points/xp/value are keys in the saved variables, and perLevel is the value
	 * each level adds.
	 */
	private record Upgrade(int part, int button, String level, String points, String xp, String value, double perLevel) {
	}

	/**
	 * For example, Reach_LVL at 3 is expected to give entity_reach_add 3 × 0.2 = 0.6.
	 */
	private static final List<Upgrade> UPGRADES = List.of(new Upgrade(0, 1, "XP_Multiplier_LVL", "head_upgrade_points", "head_xp", "xp_boost", 0.1),
			new Upgrade(0, 2, "Better_Trading_LVL", "head_upgrade_points", "head_xp", "trading_boost", 0.05),
			new Upgrade(0, 3, "Attack_Speed_LVL", "head_upgrade_points", "head_xp", "attack_speed_add", 0.25),
			new Upgrade(1, 1, "Reach_LVL", "arms_upgrade_points", "arms_xp", "entity_reach_add", 0.2),
			new Upgrade(1, 2, "Damage_LVL", "arms_upgrade_points", "arms_xp", "attack_damage_add", 0.5),
			new Upgrade(1, 3, "Knockback_LVL", "arms_upgrade_points", "arms_xp", "attack_knockback_add", 0.2),
			new Upgrade(2, 1, "Jump_Height_LVL", "legs_upgrade_points", "legs_xp", "jump_boost", 0.025),
			new Upgrade(2, 2, "Movement_Speed_LVL", "legs_upgrade_points", "legs_xp", "movement_speed_add", 0.005),
			new Upgrade(2, 3, "Swimming_Speed_LVL", "legs_upgrade_points", "legs_xp", "swimming_speed_add", 0.05),
			new Upgrade(3, 1, "Bonus_Inventory_LVL", "back_upgrade_points", "back_xp", "extra_inventory", 1),
			new Upgrade(3, 2, "Knockback_Resistance_LVL", "back_upgrade_points", "back_xp", "knockback_resistance_add", 0.05),
			new Upgrade(3, 3, "Damage_Resistance_LVL", "back_upgrade_points", "back_xp", "damage_resistance_add", 0.5),
			new Upgrade(4, 1, "Health_LVL", "internalorgans_upgrade_points", "internalorgans_xp", "max_health_add", 1),
			new Upgrade(4, 2, "Saturation_LVL", "internalorgans_upgrade_points", "internalorgans_xp", "saturation", 0.1),
			new Upgrade(4, 3, "Luck_LVL", "internalorgans_upgrade_points", "internalorgans_xp", "luck_add", 0.1));

	/**
	 * Reading fields through saved NBT lets one loop check any upgrade by the key names in its
	 * record.
	 */
	private static CompoundTag saved(PlayerVariables variables) {
		return variables.serializeNBT(RegistryAccess.INSTANCE);
	}

	@Test
	void eachButtonBuysALevelOnBothSides() {
		for (Upgrade upgrade : UPGRADES) {
			// A fresh world for each upgrade, because the @BeforeEach method runs only once for
			// the whole loop.
			host.startServer();
			// After these commands the screen shows 10 points; one click then leaves 8 points and
			// 168 XP from 210, so going from level 2 to 3 costs 2 points and 42 XP.
			host.command("/bodyboosts xp @s all 210");
			host.command("/bodyboosts upgrades @s 2");
			ScreensTest.open(upgrade.part);
			assertTrue(ScreensTest.drawn().contains("point_10.png"));
			host.click(upgrade.button);
			// The same checks run on the server copy and on the client copy, so the purchase must
			// also have been synced.
			for (CompoundTag side : List.of(saved(vars()), saved(clientVars()))) {
				assertEquals(3, side.getDouble(upgrade.level), upgrade.level);
				assertEquals(8, side.getDouble(upgrade.points), upgrade.level);
				assertEquals(168, side.getDouble(upgrade.xp), upgrade.level);
				// getDouble reads the integer fields as well, so a single comparison covers every
				// key; for example Damage_LVL 3 gives 3 × 0.5 = 1.5.
				assertEquals(3 * upgrade.perLevel, side.getDouble(upgrade.value), 1e-9, upgrade.level);
			}
			List<String> drawn = ScreensTest.drawn();
			// After the click the screen must draw bar <button>.3 and point_8.png, with
			// point_9.png gone.
			assertTrue(drawn.contains("upgrade_bar_" + upgrade.button + ".3.png") && drawn.contains("point_8.png"), upgrade.level);
			assertFalse(drawn.contains("point_9.png"), upgrade.level);
		}
	}

	@Test
	void aHiddenButtonChangesNothing() {
		// The same hidden state as in the screen test, plus 42 head XP, so a click that slipped
		// through would change the level, the points or the XP.
		host.setConfig("head_boosts.enable_bonus_xp", "false");
		set(v -> {
			v.head_upgrade_points = 2;
			v.head_xp = 42;
			v.Better_Trading_LVL = 10;
			v.Attack_Speed_LVL = 4;
		});
		ScreensTest.open(0);
		// The whole saved state is captured as a string, and both copies must still match it after
		// the three clicks.
		String before = saved(vars()).toString();
		host.click(1);
		host.click(2);
		host.click(3);
		assertEquals(before, saved(vars()).toString());
		assertEquals(before, saved(clientVars()).toString());
	}

	@Test
	void theLastLevelBoughtGrantsPrettyExhausting() {
		// Fills the four other parts to the top; internal organs is then set one Luck level short
		// of the top.
		for (String part : List.of("head", "arms", "legs", "back"))
			host.command("/bodyboosts maxout @s " + part);
		set(v -> {
			v.Health_LVL = 10;
			v.Saturation_LVL = 10;
			v.Luck_LVL = 9;
			v.internalorgans_upgrade_points = 5;
			v.internalorgans_xp = 105;
		});
		// The advancement is still missing while one level remains unbought.
		assertFalse(advancementDone("pretty_exhausting"));
		ScreensTest.open(4);
		host.click(3);
		assertEquals(10, clientVars().Luck_LVL);
		// The last Luck level costs all 5 points, leaving 0 on the client copy.
		assertEquals(0, clientVars().internalorgans_upgrade_points);
		assertTrue(advancementDone("pretty_exhausting"));
	}
}
