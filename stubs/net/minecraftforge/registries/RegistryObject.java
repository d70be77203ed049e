// Stand-in, not Forge's code.
package net.minecraftforge.registries;

import java.util.function.*;

import net.minecraft.resources.*;

public record RegistryObject<T>(ResourceLocation id, ForgeRegistries.Registry<? super T> registry) implements Supplier<T> {
    /**
     * Gives null when absent, where Forge's throws.
     */
    public T get() { return (T) registry.getValue(id); }
}
