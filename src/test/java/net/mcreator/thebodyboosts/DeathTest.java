/*
 * Checks what death costs. On respawn after a death, each level drops by the configured number of
 * upgrades and each part's xp by the configured amount, held within 0 to 10 and 0 to 210.
 * Returning from the End costs nothing. A death also drops the extra inventory stacks and clears
 * them on both copies.
 */
package net.mcreator.thebodyboosts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;

class DeathTest extends HostTest {
	private static void respawn() {
		host.replacePlayer(true, player -> new PlayerEvent.PlayerRespawnEvent(player, false));
	}

	@Test
	void respawnLosesLevelsAndXpByTheDeathConfig() {
		set(v -> {
			v.Health_LVL = 5;
			v.Luck_LVL = 1;
			v.Reach_LVL = 10;
			v.head_xp = 100;
			v.head_upgrade_points = 4;
			v.legs_xp = 20;
			v.legs_upgrade_points = 0;
		});
		host.setConfig("death_config.body_xp_lost_on_death", "30.0");
		// Leaving the End respawns the player without a death: no penalty.
		host.replacePlayer(false, player -> new PlayerEvent.PlayerRespawnEvent(player, true));
		assertEquals(5, vars().Health_LVL);
		assertEquals(100, clientVars().head_xp);
		respawn();
		// By default each level loses one: 5 goes to 4, 1 to 0 and 10 to 9.
		assertEquals(4, vars().Health_LVL);
		assertEquals(0, vars().Luck_LVL);
		assertEquals(9, clientVars().Reach_LVL);
		// The xp loss is a flat amount, not a share: 100 − 30 = 70, which is three points, while
		// the legs' 20 stops at 0.
		assertEquals(70, vars().head_xp);
		assertEquals(3, clientVars().head_upgrade_points);
		assertEquals(0, vars().legs_xp);
		assertEquals(4.0, clientVars().max_health_add);
		assertEquals(1.8, vars().block_reach_add, 1e-9);
	}

	@Test
	void deathPenaltiesStayWithinTheirRanges() {
		set(v -> {
			v.Damage_LVL = 9;
			v.back_xp = 200;
		});
		host.setConfig("death_config.upgrades_lost_on_death", "-3.0");
		host.setConfig("death_config.body_xp_lost_on_death", "-30.0");
		respawn();
		// A negative loss raises values instead. Damage 9 + 3 is held at 10 and Luck goes from 0
		// to 3. Back xp 200 + 30 is held at 210, which is ten points.
		assertEquals(10, vars().Damage_LVL);
		assertEquals(3, vars().Luck_LVL);
		assertEquals(210, vars().back_xp);
		assertEquals(10, vars().back_upgrade_points);
	}

	@Test
	void deathDropsTheExtraInventory() {
		set(v -> {
			v.Extra_inventory_0 = new ItemStack(Items.BREAD, 5);
			v.Extra_inventory_4 = new ItemStack(Items.DIAMOND, 2);
			v.Extra_inventory_9 = new ItemStack(Items.STICK, 1);
		});
		host.post(new LivingDeathEvent(host.player));
		// Stacks drop in slot order, and empty slots in between add nothing.
		assertEquals(List.of("5 minecraft:bread", "2 minecraft:diamond", "1 minecraft:stick"), drops());
		assertTrue(vars().Extra_inventory_0.isEmpty() && vars().Extra_inventory_4.isEmpty() && vars().Extra_inventory_9.isEmpty());
		assertTrue(clientVars().Extra_inventory_0.isEmpty() && clientVars().Extra_inventory_9.isEmpty());
	}
}
