// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public record ServerPlayer(UUID getUUID, Level level, BlockPos blockPosition, Map<String, MobEffectInstance> effects) {
    /**
     * Always replaces; Minecraft merges with an existing effect.
     */
    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect, effect); }
    public void tickEffects() { effects.values().removeIf(effect -> !effect.tick()); }
}
