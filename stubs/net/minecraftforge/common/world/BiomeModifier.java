// Stand-in, not Forge's code.
package net.minecraftforge.common.world;

public interface BiomeModifier {}
