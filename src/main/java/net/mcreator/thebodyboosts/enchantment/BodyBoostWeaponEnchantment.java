/*
 * Defines an enchantment for sword-enchantable items that takes effect only from the main hand.
 */
package net.mcreator.thebodyboosts.enchantment;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class BodyBoostWeaponEnchantment extends Enchantment {
	public BodyBoostWeaponEnchantment(EquipmentSlot... slots) {
		// Same weight, level cap and costs as the armor variant, so level 2 spans enchanting costs
		// 11 to 16.
		super(Enchantment.definition(ItemTags.SWORD_ENCHANTABLE, 2, 3, Enchantment.dynamicCost(1, 10), Enchantment.dynamicCost(6, 10), 4,
				new EquipmentSlot[]{EquipmentSlot.MAINHAND}));
	}
}
