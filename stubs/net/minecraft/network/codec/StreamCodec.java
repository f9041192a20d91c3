// Minecraft stand-in.
package net.minecraft.network.codec;

import java.util.function.Function;

public interface StreamCodec<B, V> {
    void encode(B buffer, V value);
    V decode(B buffer);

    static <B, C, T> StreamCodec<B, C> composite(StreamCodec<B, T> codec, Function<C, T> getter, Function<T, C> factory) {
        return new StreamCodec<>() {
            public void encode(B buffer, C value) { codec.encode(buffer, getter.apply(value)); }
            public C decode(B buffer) { return factory.apply(codec.decode(buffer)); }
        };
    }
}
