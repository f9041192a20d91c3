package braretra.deepslatehaste.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

import braretra.deepslatehaste.DeepslateHaste;

/**
 * A client-to-server packet that carries a single boolean, the player's new on/off state.
 */
public record TogglePayload(boolean enabled) implements CustomPacketPayload {
    public static final Identifier ID = Identifier.fromNamespaceAndPath(
            DeepslateHaste.MOD_ID, "toggle");
    /**
     * The same TYPE is used for registration, for the server receiver and for type(), so Minecraft
     * can route the packet.
     */
    public static final Type<TogglePayload> TYPE = new Type<>(ID);
    /**
     * Writes and reads one boolean and builds the record from it.
     */
    public static final StreamCodec<ByteBuf, TogglePayload> CODEC = StreamCodec.composite(
            ByteBufCodecs.BOOL, TogglePayload::enabled,
            TogglePayload::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
