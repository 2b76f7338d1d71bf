// Stand-in for Minecraft's ItemEntity: a stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Only holds its stack and pickup delay; it never moves, merges or gets picked up.
 */
public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level);
		setPos(x, y, z);
		this.item = item;
	}

	public void setPickUpDelay(int ticks) {
		pickupDelay = ticks;
	}

	public ItemStack getItem() {
		return item;
	}

	@Override
	public String toString() {
		return item + " at " + (int) Math.floor(getX()) + " " + (int) Math.floor(getY()) + " " + (int) Math.floor(getZ()) + " (pickup delay " + pickupDelay + ")";
	}
}
