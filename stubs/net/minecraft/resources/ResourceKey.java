// Stand-in, not Mojang's code.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
    /**
     * The registry argument is ignored here, so equal locations give equal keys across registries,
     * unlike Minecraft's keys.
     */
    public static <T> ResourceKey<T> m_135785_(ResourceKey<?> registry, ResourceLocation location) { return new ResourceKey<>(location); }
}
