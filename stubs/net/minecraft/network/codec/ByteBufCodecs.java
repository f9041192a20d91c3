// Minecraft stand-in.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Boolean> BOOL = new StreamCodec<>() {
        public void encode(ByteBuf buffer, Boolean value) { buffer.writeBoolean(value); }
        public Boolean decode(ByteBuf buffer) { return buffer.readBoolean(); }
    };
}
