// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Gui gui = new Gui();
    public Level level;
    /**
     * Minecraft types this as LocalPlayer, not ServerPlayer.
     */
    public ServerPlayer player;

    public static Minecraft getInstance() { return INSTANCE; }
}
