// Stand-in, not Mojang's code.
package net.minecraft.data.worldgen;

import java.util.*;

import net.minecraft.resources.*;

/**
 * A record over a map, where Minecraft's context is an interface over registry lookups.
 */
public record BootstapContext<T>(Map<ResourceKey<T>, T> entries) {
    public HolderGetter m_255420_(ResourceKey<?> registry) { return HolderSet::new; }
    public void m_255272_(ResourceKey<T> key, T value) { entries.put(key, value); }

    public interface HolderGetter { HolderSet m_254956_(ResourceLocation tag); }

    public record HolderSet(ResourceLocation tag) {}
}
