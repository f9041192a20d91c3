// Minecraft stand-in.
package net.minecraft.client.gui;

public class Font {
    /**
     * Fixed six per character; Minecraft measures each glyph.
     */
    public int width(net.minecraft.network.chat.Component text) { return text.toString().length() * 6; }
}
