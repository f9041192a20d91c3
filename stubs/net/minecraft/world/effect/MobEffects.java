// Minecraft stand-in.
package net.minecraft.world.effect;

/**
 * A plain name string, where Minecraft's MobEffects.HASTE is a registered effect holder.
 */
public interface MobEffects { String HASTE = "haste"; }
