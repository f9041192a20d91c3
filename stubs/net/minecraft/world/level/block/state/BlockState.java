// Minecraft stand-in.
package net.minecraft.world.level.block.state;

public record BlockState(String block) {
    /**
     * Compares block names as strings, where Minecraft compares the state's Block object.
     */
    public boolean is(String other) { return block.equals(other); }
}
