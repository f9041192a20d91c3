// Fabric API stand-in.
package net.fabricmc.fabric.api.client.networking.v1;

import io.netty.buffer.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ClientPlayNetworking {
    /**
     * Delivers straight to the server receiver; Fabric sends it over the network.
     */
    public static void send(CustomPacketPayload payload) {
        StreamCodec codec = PayloadTypeRegistry.CODECS.get(payload.type());
        ByteBuf buffer = Unpooled.buffer();
        codec.encode(buffer, payload);
        ((ServerPlayNetworking.PlayPayloadHandler) ServerPlayNetworking.RECEIVERS.get(payload.type())).receive(codec.decode(buffer), () -> Minecraft.getInstance().player);
    }
}
