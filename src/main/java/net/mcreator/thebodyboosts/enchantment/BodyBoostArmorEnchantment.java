/*
 * Defines an enchantment for items in the armor-enchantable tag that takes effect from all four
 * armor slots.
 */
package net.mcreator.thebodyboosts.enchantment;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class BodyBoostArmorEnchantment extends Enchantment {
	public BodyBoostArmorEnchantment(EquipmentSlot... slots) {
		// Weight 2, max level 3, anvil cost 4; each cost bound rises 10 per level, so level 3
		// spans 21 to 26.
		super(Enchantment.definition(ItemTags.ARMOR_ENCHANTABLE, 2, 3, Enchantment.dynamicCost(1, 10), Enchantment.dynamicCost(6, 10), 4,
				new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}));
	}
}
