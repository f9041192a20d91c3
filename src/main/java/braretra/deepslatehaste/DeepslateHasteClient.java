/*
 * Client side of the toggle. It loads the saved on/off state, registers two key bindings and polls
 * them each client tick. The toggle key and the menu button both end in toggle(). toggle() flips
 * the shared enabled flag, saves it to the config, tells the server and shows an ON/OFF message.
 */
package braretra.deepslatehaste;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.Identifier;

import braretra.deepslatehaste.network.TogglePayload;
import braretra.deepslatehaste.screen.DeepslateHasteScreen;

@Environment(EnvType.CLIENT)
public class DeepslateHasteClient implements ClientModInitializer {
    public static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(
            Identifier.fromNamespaceAndPath(DeepslateHaste.MOD_ID, "main"));

    public static KeyMapping TOGGLE_KEY;
    public static KeyMapping OPEN_MENU_KEY;
    /**
     * Mirrors config.enabled. The menu screen reads this flag to label its button.
     */
    public static boolean enabled = false;
    public static DeepslateHasteConfig config;

    @Override
    public void onInitializeClient() {
        // config must be loaded before any toggle() call, because toggle() writes to it and saves
        // it.
        config = DeepslateHasteConfig.load();
        enabled = config.enabled;

        TOGGLE_KEY = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.deepslate-haste.toggle",
                InputConstants.Type.KEYSYM,
                InputConstants.KEY_V,
                CATEGORY
        ));

        OPEN_MENU_KEY = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.deepslate-haste.open_menu",
                InputConstants.Type.KEYSYM,
                InputConstants.KEY_B,
                CATEGORY
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The while loop drains every press queued since the last tick, so two presses in one
            // tick toggle twice and leave the state unchanged.
            while (TOGGLE_KEY.consumeClick()) {
                toggle();
            }
            while (OPEN_MENU_KEY.consumeClick()) {
                client.gui.setScreen(new DeepslateHasteScreen());
            }
        });
    }

    /**
     * The order keeps the local flag, the saved config and the server in step. The server only
     * applies Haste after it receives this packet.
     */
    public static void toggle() {
        enabled = !enabled;
        config.enabled = enabled;
        config.save();
        ClientPlayNetworking.send(new TogglePayload(enabled));
        Minecraft mc = Minecraft.getInstance();
        // The overlay message is skipped when no world is loaded.
        if (mc.level != null) {
            Component msg = Component.literal("Deepslate Haste: ")
                    .append(Component.literal(enabled ? "ON" : "OFF")
                            .setStyle(Style.EMPTY.withColor(enabled ? 0x55FF55 : 0xFF5555)));
            mc.gui.hud.setOverlayMessage(msg, false);
        }
    }
}
