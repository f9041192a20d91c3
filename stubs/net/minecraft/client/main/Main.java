// Minecraft stand-in: the game.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class Main {
    private static final Minecraft CLIENT = Minecraft.getInstance();
    private static final MinecraftServer SERVER = new MinecraftServer(new MinecraftServer.PlayerList(new ArrayList<>()));

    /**
     * Reads one command per line from standard input and prints the state after each; Minecraft's
     * Main instead parses launch arguments and opens the game.
     */
    public static void main(String[] args) throws Exception {
        start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.println(run(in.nextLine()));
    }

    public static void start() throws Exception {
        ((ModInitializer) create("main")).onInitialize();
        ((ClientModInitializer) create("client")).onInitializeClient();
        CLIENT.player = new ServerPlayer(UUID.randomUUID(), new Level(), new BlockPos(0, 64, 0), new HashMap<>());
        CLIENT.level = CLIENT.player.level();
        SERVER.getPlayerList().getPlayers().add(CLIENT.player);
    }

    /**
     * Builds only the first main or client entrypoint listed in fabric.mod.json; Fabric Loader
     * runs every listed entrypoint.
     */
    private static Object create(String name) throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        return Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray(name).get(0).getAsString()).getConstructor().newInstance();
    }

    public static String run(String command) {
        String[] words = command.split(" ");
        switch (words[0]) {
            case "stand" -> CLIENT.level.put(CLIENT.player.blockPosition().below(), words[1]);
            case "press" -> {
                if (CLIENT.gui.screen == null) KeyMapping.click(Character.toUpperCase(words[1].charAt(0)));
            }
            case "click" -> {
                if (CLIENT.gui.screen.widgets.get(Integer.parseInt(words[1])) instanceof Button button) button.onPress();
            }
            case "tick" -> {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    CLIENT.player.tickEffects();
                    ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(SERVER));
                    ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(CLIENT));
                }
            }
        }
        return "effects " + CLIENT.player.effects().values() + " | overlay " + CLIENT.gui.hud.overlayMessage
                + " | screen " + (CLIENT.gui.screen == null ? "closed" : CLIENT.gui.screen.widgets);
    }
}
