// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final List<Object> widgets = new ArrayList<>();
    protected final Font font = new Font();
    protected int width;
    protected int height;

    /**
     * Drops the title; Minecraft's Screen stores it for getTitle.
     */
    protected Screen(Component title) {}
    protected abstract void init();

    public void init(int width, int height) {
        this.width = width;
        this.height = height;
        init();
    }

    protected void addRenderableWidget(Object widget) { widgets.add(widget); }
    public void onClose() { Minecraft.getInstance().gui.setScreen(null); }
}
