// Stand-in, not Mojang's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

/**
 * Fields are block states here, where Minecraft's Blocks holds Block objects.
 */
public class Blocks {
    public static final BlockState f_50016_ = BlockState.AIR;
    public static final BlockState f_50440_ = BlockState.GRASS_BLOCK;
}
