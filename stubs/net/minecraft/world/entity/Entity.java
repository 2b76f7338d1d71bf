// Stand-in for Minecraft's Entity: a position in a level and NeoForge's data attachments, saved
// to NBT under "neoforge:attachments" by the attachment type's registry id.
package net.minecraft.world.entity;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Starts at height 64, where Minecraft's entities start at the origin, and saves its position as
 * separate x, y and z doubles instead of Minecraft's "Pos" list.
 */
public abstract class Entity {
	private final Level level;
	private double x, y = 64, z;
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::create);
	}

	public <T> void setData(Supplier<AttachmentType<T>> type, T data) {
		attachments.put(type.get(), data);
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.putDouble("x", x);
		tag.putDouble("y", y);
		tag.putDouble("z", z);
		CompoundTag saved = new CompoundTag();
		attachments.forEach((type, data) -> {
			if (data instanceof INBTSerializable<?> serializable)
				saved.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), serializable.serializeNBT(registryAccess()));
		});
		tag.put("neoforge:attachments", saved);
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void load(CompoundTag tag) {
		setPos(tag.getDouble("x"), tag.getDouble("y"), tag.getDouble("z"));
		CompoundTag saved = tag.getCompound("neoforge:attachments");
		for (String id : saved.getAllKeys()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(id));
			Object data = type.create();
			((INBTSerializable<Tag>) data).deserializeNBT(registryAccess(), saved.getCompound(id));
			attachments.put(type, data);
		}
	}
}
