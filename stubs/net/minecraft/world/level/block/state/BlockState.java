// Stand-in, not Mojang's code.
package net.minecraft.world.level.block.state;

/**
 * Only two states, unlike Minecraft's per-block state sets.
 */
public enum BlockState {
    AIR, GRASS_BLOCK;

    public boolean m_60713_(BlockState block) { return this == block; }
    public boolean m_60795_() { return this == AIR; }
    public boolean m_247087_() { return this == AIR; }
    public boolean m_280296_() { return this != AIR; }
}
