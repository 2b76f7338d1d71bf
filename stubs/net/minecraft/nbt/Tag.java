// Stand-in for Minecraft's NBT Tag: a value that can be saved.
package net.minecraft.nbt;

public interface Tag {
}
