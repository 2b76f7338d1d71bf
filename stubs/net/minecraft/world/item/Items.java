// Stand-in for Minecraft's Items: the few vanilla items the example host hands out.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;

/**
 * Registers only these items, and the diamond armor has no armor or durability data, unlike
 * Minecraft's.
 */
public final class Items {
	public static final Item BREAD = register("bread", new Item(new Item.Properties().food(new FoodProperties(5, 6.0F))));
	public static final Item APPLE = register("apple", new Item(new Item.Properties().food(new FoodProperties(4, 2.4F))));
	public static final Item STICK = register("stick", new Item(new Item.Properties()));
	public static final Item DIRT = register("dirt", new Item(new Item.Properties()));
	public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
	public static final Item DIAMOND_HELMET = register("diamond_helmet", new Item(new Item.Properties()));
	public static final Item DIAMOND_CHESTPLATE = register("diamond_chestplate", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse(name), item);
	}
}
