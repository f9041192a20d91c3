// Minecraft stand-in.
package net.minecraft.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class Gui {
    public final Hud hud = new Hud();
    public Screen screen;

    public void setScreen(Screen screen) {
        this.screen = screen;
        // Fixed 400x240 size; Minecraft uses the scaled window.
        if (screen != null) screen.init(400, 240);
    }

    public static class Hud {
        public Component overlayMessage;

        public void setOverlayMessage(Component message, boolean animate) { overlayMessage = message; }
    }
}
