// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/**
 * A value record that draws nothing, unlike Minecraft's StringWidget, which is a rendered widget
 * class.
 */
public record StringWidget(int x, int y, int width, int height, Component message, Font font) {
    public String toString() { return message + " @" + x + "," + y; }
}
