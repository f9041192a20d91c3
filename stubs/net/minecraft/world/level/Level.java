// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level extends java.util.HashMap<BlockPos, String> {
    /**
     * Any position missing from the map reads as air at any height, unlike Minecraft, which gives
     * void air outside the world's height range.
     */
    public BlockState getBlockState(BlockPos position) { return new BlockState(getOrDefault(position, "air")); }
}
