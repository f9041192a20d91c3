// Minecraft stand-in.
package com.mojang.blaze3d.platform;

/**
 * Type has only KEYSYM here, unlike Minecraft's, which also has SCANCODE and MOUSE.
 */
public interface InputConstants {
    int KEY_B = 66;
    int KEY_V = 86;

    enum Type { KEYSYM }
}
