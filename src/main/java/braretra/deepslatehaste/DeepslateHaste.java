/*
 * Gives each player who has switched the feature on the Haste effect while they stand on
 * deepslate, checked on the server every tick. Clients send a one-boolean toggle packet, and
 * PlayerState keeps the value for that player. The tick handler then reads PlayerState for each
 * online player. Players who have sent no packet count as off.
 */
package braretra.deepslatehaste;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import braretra.deepslatehaste.network.TogglePayload;

public class DeepslateHaste implements ModInitializer {
    public static final String MOD_ID = "deepslate-haste";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // The payload type must be registered here before the receiver below can use
        // TogglePayload.TYPE.
        PayloadTypeRegistry.serverboundPlay().register(TogglePayload.TYPE, TogglePayload.CODEC);

        ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                // Players with no entry in PlayerState read as false and are skipped.
                if (!PlayerState.isEnabled(player.getUUID())) continue;

                // below() gives the block under the block that holds the player's feet, which is
                // the block they stand on.
                BlockState standingOn = player.level()
                        .getBlockState(player.blockPosition().below());

                if (standingOn.is(Blocks.DEEPSLATE)) {
                    // The 20-tick duration is renewed every tick, so Haste never runs out while
                    // the player stays on deepslate and ends at most 20 ticks after they step off.
                    // The amplifier is 7. Particles are hidden, and the HUD icon is shown.
                    player.addEffect(new MobEffectInstance(
                            MobEffects.HASTE, 20, 7, false, false, true
                    ));
                }
            }
        });

        // Stores the value the client sent for the sending player's UUID, replacing any earlier
        // value.
        ServerPlayNetworking.registerGlobalReceiver(TogglePayload.TYPE, (payload, context) -> {
            PlayerState.setEnabled(context.player().getUUID(), payload.enabled());
        });
    }

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
