// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class ServerPlayNetworking {
    public static final Map<Object, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    public static <T> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
        // Replaces a prior receiver; Fabric keeps it, returning false.
        RECEIVERS.put(type, handler);
    }

    public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }
    public interface Context { ServerPlayer player(); }
}
