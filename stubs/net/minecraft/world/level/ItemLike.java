// Stand-in, not Mojang's code.
package net.minecraft.world.level;

public interface ItemLike {}
