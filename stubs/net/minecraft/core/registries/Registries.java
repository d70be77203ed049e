// Stand-in, not Mojang's code.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public class Registries {
    public static final ResourceKey<?> f_256952_ = new ResourceKey<>(new ResourceLocation("worldgen/biome"));
}
