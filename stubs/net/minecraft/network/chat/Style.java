// Minecraft stand-in.
package net.minecraft.network.chat;

public record Style(int color) {
    public static final Style EMPTY = new Style(0);

    /**
     * Keeps only the color, as this stub holds nothing else; Minecraft's withColor keeps bold,
     * italic and the other fields.
     */
    public Style withColor(int color) { return new Style(color); }
}
