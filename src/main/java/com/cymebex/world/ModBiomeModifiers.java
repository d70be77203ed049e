/*
 * Produces a data-pack biome modifier during data generation. When server data is requested,
 * gatherData adds a DatapackBuiltinEntriesProvider whose registry set fills BIOME_MODIFIERS
 * through bootstrap, limited to the "cymebex" namespace. bootstrap stores an
 * AddSpawnsBiomeModifier under the SPAWN_EASTER_BUNNY key, which adds one spawn entry to each
 * biome in the BiomeTags.f_215817_ tag.
 */
package com.cymebex.world;

import com.cymebex.init.ModEntities;

import java.util.List;
import java.util.Set;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "cymebex", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBiomeModifiers {
    public static final ResourceKey<BiomeModifier> SPAWN_EASTER_BUNNY = ResourceKey.m_135785_(
            ForgeRegistries.Keys.BIOME_MODIFIERS,
            new ResourceLocation("cymebex", "spawn_easter_bunny"));

    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        // The biome lookup lets the tag below be resolved into a holder set while the data is
        // generated.
        var biomes = context.m_255420_(Registries.f_256952_);
        
        // Create spawn entry
        List<MobSpawnSettings.SpawnerData> spawns = List.of(
            new MobSpawnSettings.SpawnerData(ModEntities.EASTER_BUNNY.get(), 5, 1, 1)
        );

        context.m_255272_(SPAWN_EASTER_BUNNY, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_),
                spawns));
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // Passing includeServer as the first argument means this provider runs only when server
        // data is being generated.
        event.getGenerator().addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(
                event.getGenerator().getPackOutput(), event.getLookupProvider(),
                new RegistrySetBuilder().add(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap),
                Set.of("cymebex")));
    }
}
