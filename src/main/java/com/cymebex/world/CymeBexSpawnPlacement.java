/*
 * Registers spawn placement rules for the ModEntities.EASTER_BUNNY type on the mod event bus. The
 * entity is placed on the ground at the MOTION_BLOCKING_NO_LEAVES heightmap height and filtered by
 * the CymeBexEntity spawn-rule predicate.
 */
package com.cymebex.world;

import com.cymebex.entities.CymeBexEntity;
import com.cymebex.init.ModEntities;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CymeBexSpawnPlacement {

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // Operation.OR combines this predicate with any one already registered for the type, so a
        // spawn passes if either check accepts it.
        event.register(ModEntities.EASTER_BUNNY.get(), 
                SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                CymeBexEntity::checkCymeBexSpawnRules,
                SpawnPlacementRegisterEvent.Operation.OR);
    }
}
