// Stand-in, not Mojang's code.
package net.minecraft.core;

import java.util.*;
import java.util.function.*;

import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public record RegistrySetBuilder(List<Consumer> bootstraps) {
    public RegistrySetBuilder() { this(new ArrayList<>()); }

    public <T> RegistrySetBuilder add(ResourceKey<?> registry, Consumer<BootstapContext<T>> bootstrap) {
        // The registry key is dropped here, so all bootstraps share one list, unlike Minecraft's
        // per-registry builder.
        bootstraps.add(bootstrap);
        return this;
    }
}
