// Stand-in for Minecraft's Enchantment: an enchantment kind, made from its definition.
package net.minecraft.world.item.enchantment;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

/**
 * The constructor discards the definition, unlike Minecraft's, which keeps it.
 */
public class Enchantment {
	public Enchantment(EnchantmentDefinition definition) {
	}

	public static EnchantmentDefinition definition(TagKey<Item> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, EquipmentSlot... slots) {
		return new EnchantmentDefinition(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, slots);
	}

	public static Cost dynamicCost(int base, int perLevelAboveFirst) {
		return new Cost(base, perLevelAboveFirst);
	}

	public record EnchantmentDefinition(TagKey<Item> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, EquipmentSlot[] slots) {
	}

	public record Cost(int base, int perLevelAboveFirst) {
	}
}
