// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    final OnPress onPress;
    Component message;
    String position;

    private Button(Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static Button builder(Component message, OnPress onPress) { return new Button(message, onPress); }

    /**
     * Records only x and y; Minecraft also keeps width and height.
     */
    public Button bounds(int x, int y, int width, int height) {
        position = " @" + x + "," + y;
        return this;
    }

    public Button build() { return this; }
    public void setMessage(Component message) { this.message = message; }
    public void onPress() { onPress.onPress(this); }
    public String toString() { return "[" + message + "]" + position; }
    public interface OnPress { void onPress(Button button); }
}
