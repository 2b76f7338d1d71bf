// Stand-in for Minecraft's NbtIo: writes and reads a CompoundTag in its binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class NbtIo {
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(10);
		tag.write(out);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		if (in.readByte() != 10)
			throw new IOException("Root tag must be a compound");
		return CompoundTag.read(in);
	}
}
