// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.network.codec.StreamCodec;

public class PayloadTypeRegistry {
    public static final Map<Object, StreamCodec<?, ?>> CODECS = new HashMap<>();

    public static PayloadTypeRegistry serverboundPlay() { return new PayloadTypeRegistry(); }
    /**
     * Silently replaces duplicates; Fabric throws instead.
     */
    public void register(Object type, StreamCodec<?, ?> codec) { CODECS.put(type, codec); }
}
