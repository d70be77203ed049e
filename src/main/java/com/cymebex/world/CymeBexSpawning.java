/*
 * Forces extra spawns of the ModEntities.EASTER_BUNNY entity from the Forge level tick, apart from
 * natural spawning. Each server tick passes cheap gates in turn: the END phase, a value that must
 * be a multiple of 200, the Level.f_46428_ dimension, night, and moon phase 0. It then takes a 30%
 * roll before calling tryForceSpawnCymeBex. That method picks a random player and a nearby point,
 * and findValidSpawnPos samples surface spots through isValidSpawnPosition. The first spot that
 * passes gets a new entity, and the single static RANDOM drives every random choice.
 */
package com.cymebex.world;

import com.cymebex.entities.CymeBexEntity;
import com.cymebex.init.ModEntities;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "cymebex", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CymeBexSpawning {

    private static final Random RANDOM = new Random();

    @SubscribeEvent
    public static void onLevelLoad(LevelEvent.Load event) {
        if (event.getLevel() instanceof ServerLevel) {
            System.out.println("DEBUG: Level loaded - Easter Bunny spawns should be active");
        }
    }

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        // Level tick events fire in both START and END phases, so returning on START keeps the
        // work to one pass per tick; client levels fail the ServerLevel check.
        if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel serverLevel)) {
            return;
        }

        // Check every 10 seconds
        if (serverLevel.m_46467_() % 200L != 0L) {
            return;
        }

        // Only spawn in overworld
        if (serverLevel.m_46472_() != Level.f_46428_) {
            return;
        }

        // Check for full moon at night
        long dayTime = serverLevel.m_46468_();
        boolean isNight = serverLevel.m_46462_();
        // The +8 and second % 8 keep the phase in 0..7 even for a negative value: 48000 gives 2,
        // while -24000 gives -1 after the first % 8 and 7 after the correction.
        int moonPhase = (int)((dayTime / 24000L) % 8 + 8) % 8;

        if (isNight && moonPhase == 0) { // Full moon
            System.out.println("Full moon night detected - Easter Bunnies should be spawning!");
            
            // Force spawn some bunnies near players
            if (RANDOM.nextFloat() < 0.3f) { // 30% chance per check
                tryForceSpawnCymeBex(serverLevel);
            }
        }
    }

    private static void tryForceSpawnCymeBex(ServerLevel level) {
        // Without this guard, nextInt(0) below would throw IllegalArgumentException.
        if (level.m_6907_().isEmpty()) return;

        // Get random player
        ServerPlayer player = level.m_6907_().get(RANDOM.nextInt(level.m_6907_().size()));
        BlockPos playerPos = player.m_20183_();

        // Try to spawn near the player
        BlockPos spawnPos = playerPos.m_7918_(
            RANDOM.nextInt(32) - 16,
            0,
            RANDOM.nextInt(32) - 16
        );

        // Find a valid spawn position
        BlockPos validPos = findValidSpawnPos(level, spawnPos);
        if (validPos != null) {
            CymeBexEntity bunny = ModEntities.EASTER_BUNNY.get().m_20615_(level);
            if (bunny != null) {
                // Adding 0.5 centres the entity on the block in x and z, while y stays at the
                // found position's level.
                bunny.m_6034_(
                    validPos.m_123341_() + 0.5,
                    validPos.m_123342_(),
                    validPos.m_123343_() + 0.5
                );
                
                // The entity is added only when this check on it succeeds; otherwise it is
                // discarded without spawning.
                if (level.m_45786_(bunny)) {
                    level.m_7967_(bunny);
                    System.out.println("DEBUG: Spawned Easter Bunny at " + validPos);
                }
            }
        }
    }

    /**
     * Makes up to 10 attempts, each offset -8..7 on x and z, so with the caller's offset the
     * result lies -24..22 blocks from the player; it returns null if all fail.
     */
    private static BlockPos findValidSpawnPos(ServerLevel level, BlockPos center) {
        for (int i = 0; i < 10; i++) {
            BlockPos testPos = center.m_7918_(
                RANDOM.nextInt(16) - 8,
                0,
                RANDOM.nextInt(16) - 8
            );
            
            // Find surface
            BlockPos surfacePos = level.m_5452_(Heightmap.Types.MOTION_BLOCKING, testPos);
            
            if (isValidSpawnPosition(level, surfacePos)) {
                return surfacePos;
            }
        }
        return null;
    }

    private static boolean isValidSpawnPosition(ServerLevel level, BlockPos pos) {
        // Check if position is air or replaceable
        if (!level.m_8055_(pos).m_60795_() && !level.m_8055_(pos).m_247087_()) {
            return false;
        }
        
        // Check if ground is solid
        if (!level.m_8055_(pos.m_7495_()).m_280296_()) {
            return false;
        }
        
        return true;
    }
}
