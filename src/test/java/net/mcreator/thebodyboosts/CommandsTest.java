/*
 * Runs /bodyboosts commands as the player Dev and checks the reply line, the server variables and
 * the synced client copy. It covers setting xp for one part or all parts, setting upgrade points,
 * setting all levels, maxing out and resetting a part or the whole body, and the errors for bad
 * input. A rejected command leaves the variables as they were.
 */
package net.mcreator.thebodyboosts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables;
import net.mcreator.thebodyboosts.network.TheBodyBoostsModVariables.PlayerVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class CommandsTest extends HostTest {
	private static String lastChat() {
		// Replies are appended to the client chat, so the newest reply is the last entry.
		return host.client.chat.get(host.client.chat.size() - 1);
	}

	@Test
	void xpSetsOnePartOrAllAndThePointsFollow() {
		host.command("/bodyboosts xp @s head 50");
		assertEquals(50, clientVars().head_xp);
		// 50 xp holds two whole 21-xp points, 42, with 8 left over.
		assertEquals(2, clientVars().head_upgrade_points);
		assertEquals("BodyXP of head set to 50 xp", lastChat());
		host.command("/bodyboosts xp Dev all 210");
		assertEquals(210, vars().internalorgans_xp);
		// Using "all" sets every part, so legs also reach 210 and their 10 points.
		assertEquals(10, clientVars().legs_upgrade_points);
		assertEquals("XP of all body parts set to 210 xp", lastChat());
	}

	@Test
	void xpRejectsFractionsRangesUnknownPartsAndPlayers() {
		host.command("/bodyboosts xp @s head 10.5");
		assertEquals("\"10.5\" is an invalid input. <value> must be an integer between 0 and 210", lastChat());
		host.command("/bodyboosts xp @s all 211");
		assertEquals("\"211\" is an invalid input. <value> must be an integer between 0 and 210", lastChat());
		host.command("/bodyboosts xp @s nose 20");
		assertTrue(lastChat().startsWith("\"nose\" is an invalid input."));
		host.command("/bodyboosts xp Nobody head 20");
		// Four commands produce four lines, because each rejection adds only its own error.
		assertEquals(4, host.client.chat.size());
		assertEquals("No player was found", lastChat());
		assertEquals(0, vars().head_xp);
	}

	@Test
	void pointsMoveTheXpBy21PerPoint() {
		host.command("/bodyboosts xp @s arms 30");
		host.command("/bodyboosts points @s arms 3");
		// Raising arms from 1 point to 3 adds 2 × 21 to its 30 xp, keeping the remainder of 9.
		assertEquals(72, clientVars().arms_xp);
		assertEquals(3, clientVars().arms_upgrade_points);
		host.command("/bodyboosts points @a all 1");
		// Setting all parts to 1 point takes arms from 72 back to 30 and back from 0 to 21.
		assertEquals(30, vars().arms_xp);
		assertEquals(21, vars().back_xp);
		assertEquals(1, clientVars().internalorgans_upgrade_points);
		host.command("/bodyboosts points @s legs 11");
		assertEquals("\"11\" is an invalid input. <number> must be an integer between 0 and 10", lastChat());
		// The rejected 11 leaves legs at the 1 point that the "all" command gave.
		assertEquals(1, vars().legs_upgrade_points);
		host.command("/bodyboosts points Nobody all 3");
		assertEquals("No player was found", lastChat());
	}

	@Test
	void upgradesSetsAllFifteenLevelsAndDerivesTheBoosts() {
		host.command("/bodyboosts upgrades @s 4");
		assertEquals("All upgrades set to 4", lastChat());
		assertEquals(4, clientVars().Luck_LVL);
		assertEquals(4, clientVars().Bonus_Inventory_LVL);
		// The derived boost values arrive together with the levels, without needing a later login.
		assertEquals(4.0, clientVars().max_health_add);
		assertEquals(4.0, clientVars().extra_inventory);
		assertEquals(0.8, clientVars().attack_knockback_add, 1e-9);
		host.command("/bodyboosts upgrades @s -1");
		// -1 is rejected, so Reach_LVL keeps the 4 set above.
		assertEquals(4, vars().Reach_LVL);
	}

	@Test
	void maxOutOnePartThenTheWholeBody() {
		host.command("/bodyboosts maxout @s arms");
		assertEquals("Arms successfully maxed out", lastChat());
		assertEquals(10, clientVars().Knockback_LVL);
		assertEquals(210, clientVars().arms_xp);
		assertEquals(5.0, clientVars().attack_damage_add);
		// Maxing one part is not enough for pretty_exhausting; maxing the whole body below grants
		// it.
		assertFalse(advancementDone("pretty_exhausting"));
		host.command("/bodyboosts maxout @s elbow");
		assertTrue(lastChat().startsWith("\"elbow\" is an invalid input."));
		host.command("/bodyboosts maxout @s");
		assertEquals(10, clientVars().Saturation_LVL);
		assertEquals(10, clientVars().head_upgrade_points);
		assertTrue(advancementDone("pretty_exhausting"));
	}

	@Test
	void resetOnePartDropsItsStacksThenTheWholeBody() {
		host.command("/bodyboosts maxout @s");
		set(v -> {
			v.Extra_inventory_2 = new ItemStack(Items.DIRT, 7);
			v.Extra_inventory_8 = new ItemStack(Items.APPLE, 2);
		});
		host.command("/bodyboosts reset @s back");
		assertEquals("Back reset successful", lastChat());
		// Resetting back drops the extra inventory stacks in slot order, 2 then 8, and empties
		// those slots on the client too.
		assertEquals(List.of("7 minecraft:dirt", "2 minecraft:apple"), drops());
		assertTrue(clientVars().Extra_inventory_2.isEmpty());
		assertEquals(0, clientVars().Bonus_Inventory_LVL);
		assertEquals(0, clientVars().extra_inventory);
		// Luck is untouched by the back reset, so it keeps its maxed 10.
		assertEquals(10, clientVars().Luck_LVL);
		host.command("/bodyboosts reset @s");
		assertEquals(0, clientVars().Luck_LVL);
		assertEquals(0, clientVars().head_xp);
		assertEquals(0, clientVars().max_health_add);
	}

	@Test
	void theTargetsBoostsFollowItsLevelsAndNotTheSenders() {
		// The variables object is kept and read after the commands, so they change it in place.
		PlayerVariables alex = host.join("Alex").getData(TheBodyBoostsModVariables.PLAYER_VARIABLES);
		host.command("/bodyboosts upgrades Alex 4");
		assertEquals(4.0, alex.extra_inventory);
		assertEquals(4.0, alex.max_health_add);
		host.command("/bodyboosts maxout Alex internal_organs");
		assertEquals(10.0, alex.max_health_add);
		host.command("/bodyboosts reset Alex back");
		assertEquals(0, alex.extra_inventory);
		// Dev was never upgraded, so its values stay 0 whatever the commands on Alex do.
		assertEquals(0, vars().extra_inventory);
		assertEquals(0, vars().max_health_add);
	}

	@Test
	void aLineMatchingNoBranchGetsAUsageError() {
		host.command("/bodyboosts maxout");
		// Without a target the line matches no branch. A non-number value likewise gives the usage
		// error rather than the range error.
		assertEquals("Unknown or incomplete command: bodyboosts maxout", lastChat());
		host.command("/bodyboosts xp @s head lots");
		assertEquals("Unknown or incomplete command: bodyboosts xp @s head lots", lastChat());
	}
}
