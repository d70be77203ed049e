// Stand-in, not Mojang's code.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;

/**
 * Keeps only a predicate per type, where Minecraft also stores each type's placement and
 * heightmap.
 */
public class SpawnPlacements {
    public static final Map<EntityType<?>, SpawnPredicate<?>> PREDICATES = new HashMap<>();

    public enum Type { ON_GROUND }

    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
    }

    // What natural spawning asks before it spawns a type at a position.
    public static boolean checkSpawnRules(EntityType type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        SpawnPredicate predicate = PREDICATES.get(type);
        return predicate == null || predicate.test(type, level, reason, pos, random);
    }
}
