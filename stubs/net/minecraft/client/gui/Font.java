// Stand-in for Minecraft's Font: the stand-in GuiGraphics records text rather than drawing it.
package net.minecraft.client.gui;

public class Font {
}
