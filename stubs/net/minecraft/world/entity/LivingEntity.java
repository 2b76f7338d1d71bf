// Stand-in for Minecraft's LivingEntity: equipment slots and mob effects.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Here addEffect replaces any instance of the same effect and always returns true, unlike
 * Minecraft, which merges with an active instance and can refuse an effect.
 */
public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect.value());
	}

	public boolean addEffect(MobEffectInstance instance) {
		effects.put(instance.getEffect().value(), instance);
		return true;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	/** A tick passes for every effect; run-out ones are removed. */
	public void tickEffects() {
		// Only counts effects down; they do nothing to the entity here.
		effects.values().removeIf(instance -> !instance.tick());
	}

	@Override
	public CompoundTag saveWithoutId(CompoundTag tag) {
		CompoundTag saved = new CompoundTag();
		equipment.forEach((slot, stack) -> saved.put(slot.name(), stack.saveOptional(registryAccess())));
		tag.put("equipment", saved);
		return super.saveWithoutId(tag);
	}

	@Override
	public void load(CompoundTag tag) {
		CompoundTag saved = tag.getCompound("equipment");
		for (String slot : saved.getAllKeys())
			equipment.put(EquipmentSlot.valueOf(slot), ItemStack.parseOptional(registryAccess(), saved.getCompound(slot)));
		super.load(tag);
	}
}
