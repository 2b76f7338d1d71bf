// Stand-in for NeoForge's PlayerXpEvent: a player's experience changes.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public abstract class PlayerXpEvent extends PlayerEvent {
	protected PlayerXpEvent(Player player) {
		super(player);
	}

	/**
	 * The amount here is read-only; NeoForge's XpChange also lets listeners change it or cancel
	 * the event.
	 */
	public static class XpChange extends PlayerXpEvent {
		private final int amount;

		public XpChange(Player player, int amount) {
			super(player);
			this.amount = amount;
		}

		public int getAmount() {
			return amount;
		}
	}
}
