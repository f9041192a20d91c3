// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffectInstance {
    public final String effect;
    private final String shown;
    private int duration;

    /**
     * Drops ambient; Minecraft keeps it with the other flags.
     */
    public MobEffectInstance(String effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        shown = effect + " " + amplifier + (visible ? "" : " no") + " particles" + (showIcon ? "" : " no") + " icon ";
    }

    public boolean tick() { return --duration > 0; }
    public String toString() { return shown + duration; }
}
