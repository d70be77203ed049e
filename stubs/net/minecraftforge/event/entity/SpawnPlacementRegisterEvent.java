// Stand-in, not Forge's code.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;

public class SpawnPlacementRegisterEvent {
    public enum Operation { OR }

    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap,
            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        // Keeps only the predicate, dropping placement type, heightmap and operation, which Forge
        // also applies.
        SpawnPlacements.PREDICATES.put(type, predicate);
    }
}
