// Minecraft stand-in.
package net.minecraft.network.chat;

public class Component {
    private String text;

    private Component(String text) { this.text = text; }
    public static Component literal(String text) { return new Component(text); }

    public Component append(Component part) {
        text += part.text;
        return this;
    }

    /**
     * Ignores the style; Minecraft applies it.
     */
    public Component setStyle(Style style) { return this; }
    public String toString() { return text; }
}
