// Stand-in, not Forge's code.
package net.minecraftforge.common.world;

import java.util.*;

import net.minecraft.data.worldgen.*;
import net.minecraft.world.level.biome.*;

public class ForgeBiomeModifiers {
    public record AddSpawnsBiomeModifier(BootstapContext.HolderSet biomes, List<MobSpawnSettings.SpawnerData> spawners) implements BiomeModifier {}
}
