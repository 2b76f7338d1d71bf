// Stand-in for Minecraft's ItemStack: an item, a count and enchantment levels, saved to NBT as
// {id, count, enchantments: {id: level}}.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Enchantments live in a map beside the item rather than in data components, so has() sees only
 * the item's own components.
 */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public ItemStack copy() {
		// Returns a fresh empty stack, where Minecraft returns EMPTY itself.
		if (isEmpty())
			return new ItemStack(null, 0);
		ItemStack copy = new ItemStack(item, count);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public boolean has(DataComponentType<?> type) {
		return !isEmpty() && item.components.containsKey(type);
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		enchantments.put(enchantment.value(), level);
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return enchantments.getOrDefault(enchantment.value(), 0);
	}

	/** An empty compound for an empty stack. */
	public Tag saveOptional(HolderLookup.Provider lookupProvider) {
		CompoundTag tag = new CompoundTag();
		if (!isEmpty()) {
			tag.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
			tag.putInt("count", count);
			CompoundTag levels = new CompoundTag();
			enchantments.forEach((enchantment, level) -> levels.putInt(BuiltInRegistries.ENCHANTMENT.getKey(enchantment).toString(), level));
			// Saved directly under "enchantments", where Minecraft nests them in the stack's
			// components.
			tag.put("enchantments", levels);
		}
		return tag;
	}

	public static ItemStack parseOptional(HolderLookup.Provider lookupProvider, CompoundTag tag) {
		if (tag.isEmpty())
			return new ItemStack(null, 0);
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id"))), tag.getInt("count"));
		CompoundTag levels = tag.getCompound("enchantments");
		for (String id : levels.getAllKeys())
			stack.enchantments.put(BuiltInRegistries.ENCHANTMENT.get(ResourceLocation.parse(id)), levels.getInt(id));
		return stack;
	}

	@Override
	public String toString() {
		if (isEmpty())
			return "empty";
		StringBuilder text = new StringBuilder(count + " " + BuiltInRegistries.ITEM.getKey(item));
		enchantments.forEach((enchantment, level) -> text.append(" [").append(BuiltInRegistries.ENCHANTMENT.getKey(enchantment)).append(' ').append(level).append(']'));
		return text.toString();
	}
}
