// Stand-in for Minecraft's Item: an item kind with its data components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;

/**
 * Properties here can only set food, unlike Minecraft's many components.
 */
public class Item {
	final Map<DataComponentType<?>, Object> components;

	public Item(Properties properties) {
		this.components = properties.components;
	}

	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new HashMap<>();

		public Properties food(FoodProperties food) {
			components.put(DataComponents.FOOD, food);
			return this;
		}
	}
}
