// Stand-in, not Forge's code.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
    public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();

    static {
        for (String id : "cow chicken pig sheep wolf cat rabbit fox bee parrot camel axolotl panda mooshroom husk creeper silverfish witch".split(" "))
            ENTITY_TYPES.put(new ResourceLocation(id), EntityType.Builder.m_20704_(Entity::new, MobCategory.CREATURE).m_20712_(id));
    }

    public static class Keys {
        public static final ResourceKey<?> BIOME_MODIFIERS = new ResourceKey<>(new ResourceLocation("forge:biome_modifier"));
    }

    public static class Registry<V> extends LinkedHashMap<ResourceLocation, V> {
        /**
         * Unknown ids give null here, while Forge's item and entity-type registries fall back to
         * their default entry.
         */
        public V getValue(ResourceLocation id) { return get(id); }
        public ResourceLocation getKey(V value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
    }

    public record RegisterEvent(Registry<?> registry) {}
}
