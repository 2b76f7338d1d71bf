// Stand-in for Minecraft's ItemTags: the item tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	public static final TagKey<Item> ARMOR_ENCHANTABLE = TagKey.create(Registries.ITEM, ResourceLocation.parse("enchantable/armor"));
	public static final TagKey<Item> SWORD_ENCHANTABLE = TagKey.create(Registries.ITEM, ResourceLocation.parse("enchantable/sword"));
}
