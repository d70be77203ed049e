// Stand-in, not Forge's code.
package net.minecraftforge.common.data;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;
public record DatapackBuiltinEntriesProvider(Object output, Object registries, RegistrySetBuilder builder, Set<String> modIds) {
    /**
     * Prints the entries and returns them instead of writing JSON into the pack output as Forge
     * does; modIds is not used.
     */
    public Map<ResourceKey<Object>, Object> run() {
        BootstapContext<Object> context = new BootstapContext<>(new LinkedHashMap<>());
        builder.bootstraps().forEach(bootstrap -> bootstrap.accept(context));
        context.entries().forEach((key, value) -> System.out.println(key.location() + " = " + value));
        return context.entries();
    }
}
