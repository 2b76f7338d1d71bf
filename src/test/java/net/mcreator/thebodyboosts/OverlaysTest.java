/*
 * Checks the HUD lines that the mod draws from the player's variables. XP changes, healing and
 * eating each make one part's upgrade affordable and show its ready notice for exactly 80 ticks.
 * When the notification config is off, points are still granted but nothing is shown. The arms,
 * legs and information lines are driven directly by the client copy's flags.
 */
package net.mcreator.thebodyboosts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.entity.living.LivingHealEvent;
import net.neoforged.neoforge.event.entity.player.PlayerXpEvent;

import org.junit.jupiter.api.Test;

class OverlaysTest extends HostTest {
	@Test
	void aGainThatMakesAnUpgradeAffordableShowsItsNoticeFor80Ticks() {
		host.post(new PlayerXpEvent.XpChange(host.player, 210));
		host.post(new LivingHealEvent(host.player, 42));
		// Internal organs XP per meal comes from this config, so it has to be set before the bread
		// is eaten.
		host.setConfig("body_part_xp.internal_organs_xp", "21.0");
		host.post(new LivingEntityUseItemEvent.Finish(host.player, new ItemStack(Items.BREAD, 1)));
		assertEquals(List.of("text \"A head upgrade is ready\" at 6,6", "text \"A back upgrade is ready\" at 6,42", "text \"An internal organs upgrade is ready\" at 6,54"), host.hud());
		// After 79 ticks all three notices are still shown, and the 80th tick removes them
		// together.
		host.tick(79);
		assertEquals(3, host.hud().size());
		host.tick(1);
		assertTrue(host.hud().isEmpty());

		host.setConfig("sound_popup_config.enable_upgrade_notifications", "false");
		host.post(new PlayerXpEvent.XpChange(host.player, 210));
		// The second gain still adds head points, bringing the total to 2, even though the notice
		// stays hidden.
		assertEquals(2, vars().head_upgrade_points);
		assertTrue(host.hud().isEmpty());
	}

	@Test
	void armsLegsAndInformationShowWhileTheirFlagsAreSet() {
		// These flags are written straight into the client copy without set(), because the HUD
		// reads only that copy.
		clientVars().Upgrade_Info_Arms = true;
		clientVars().Upgrade_Info_Legs = true;
		clientVars().info_show = true;
		assertEquals(List.of("text \"An arms upgrade is ready\" at 6,18", "text \"A legs upgrade is ready\" at 6,30",
				"text \"Your body parts gain XP as you play: spend it in the Body Upgrades screen\" at 6,200"), host.hud());
		clientVars().Upgrade_Info_Legs = false;
		clientVars().info_show = false;
		assertEquals(List.of("text \"An arms upgrade is ready\" at 6,18"), host.hud());
	}
}
