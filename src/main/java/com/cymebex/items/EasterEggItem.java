/*
 * Turns a use on a block into a weighted random mob spawn on the server, with the candidate mobs
 * read from a JSON file in the server's config directory. The first server-side use loads the list
 * into static state shared by every instance, writing a default file when none exists; later uses
 * reuse that list. Each use picks an entry by weight, resolves its id in the entity registry,
 * chooses a nearby position and spawns the mob. One item is consumed only when the spawn returns
 * an entity.
 */
package com.cymebex.items;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EasterEggItem extends Item {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Static, so the list and the loaded flag are shared by all instances; nothing here resets
     * configLoaded, so edits to the file only take effect in a new process.
     */
    private static List<MobEntry> mobEntries = new ArrayList<>();
    private static boolean configLoaded = false;

    public EasterEggItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        Player player = context.m_43723_();
        BlockPos blockPos = context.m_8083_();
        Direction direction = context.m_43719_();
        InteractionHand hand = context.m_43724_();

        // Without a player there is no hand to read the stack from, so the use is passed on.
        if (player == null) {
            return InteractionResult.PASS;
        }

        ItemStack stack = player.m_21120_(hand);

        if (!level.f_46443_) {
            ServerLevel serverLevel = (ServerLevel) level;

            if (!configLoaded) {
                loadConfig(serverLevel);
            }

            if (!mobEntries.isEmpty()) {
                MobEntry selectedMob = getRandomMob();
                if (selectedMob != null) {
                    ResourceLocation entityId = new ResourceLocation(selectedMob.entityId);
                    EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(entityId);

                    if (entityType != null) {
                        BlockPos spawnPos = calculateSpawnPosition(blockPos, direction, serverLevel);

                        if (spawnPos != null) {
                            Entity entity = entityType.m_262496_(serverLevel, spawnPos,
                                    MobSpawnType.SPAWN_EGG);

                            if (entity != null) {
                                if (!player.m_150110_().f_35937_) {
                                    stack.m_41774_(1);
                                }

                                level.m_5594_(null, blockPos, SoundEvents.f_11877_,
                                        player.m_5720_(), 1.0F, 1.0F);

                                return InteractionResult.SUCCESS;
                            }
                        }
                    }
                }
            }
        }

        // Reached on the client and on every server-side failure path alike, so an unresolved id
        // or a failed spawn still reports SUCCESS without using up the item.
        return InteractionResult.SUCCESS;
    }

    /**
     * Candidates are tried in order: the first spawnPos (m_7494_ of the click, or m_121945_ toward
     * the face for side faces), then m_7494_ of that, then the clicked position. The final
     * fallback, m_7494_ of the click, is returned without any check, so the result is never null
     * and the caller's null check always passes.
     */
    private BlockPos calculateSpawnPosition(BlockPos clickedPos, Direction face, ServerLevel level) {
        BlockPos spawnPos = clickedPos.m_7494_();

        if (face != Direction.UP && face != Direction.DOWN) {
            spawnPos = clickedPos.m_121945_(face);
        }

        if (isValidSpawnPosition(level, spawnPos)) {
            return spawnPos;
        }

        BlockPos abovePos = spawnPos.m_7494_();
        if (isValidSpawnPosition(level, abovePos)) {
            return abovePos;
        }

        if (isValidSpawnPosition(level, clickedPos)) {
            return clickedPos;
        }

        return clickedPos.m_7494_();
    }

    private boolean isValidSpawnPosition(ServerLevel level, BlockPos pos) {
        if (!level.m_8055_(pos).m_247087_()) {
            return false;
        }

        if (!level.m_8055_(pos.m_7495_()).m_280296_()) {
            return false;
        }

        return true;
    }

    private void loadConfig(ServerLevel level) {
        // The file lives at config/cymebex_mobs.json under the directory returned by m_6237_ of
        // the level's server.
        File configDir = new File(level.m_7654_().m_6237_(), "config");
        File configFile = new File(configDir, "cymebex_mobs.json");

        // A missing file is first written with the defaults, and the read below then parses that
        // new file; if writing failed, the reader throws and the catch falls back to the defaults.
        if (!configFile.exists()) {
            createDefaultConfig(configFile);
        }

        try (FileReader reader = new FileReader(configFile)) {
            Type listType = new TypeToken<List<MobEntry>>(){}.getType();
            mobEntries = GSON.fromJson(reader, listType);
            // An empty config file yields no list
            if (mobEntries == null) {
                mobEntries = getDefaultMobEntries();
            }
            // Set on success and on failure alike, so a broken file is not read again on later
            // uses.
            configLoaded = true;
        } catch (IOException | JsonParseException e) {
            System.err.println("Failed to load Easter Bunny mob config: " + e.getMessage());
            mobEntries = getDefaultMobEntries();
            configLoaded = true;
        }
    }

    private void createDefaultConfig(File configFile) {
        mobEntries = getDefaultMobEntries();

        try {
            // The result of mkdirs is not checked; if the directory is still absent, the failure
            // surfaces as an IOException from the writer.
            configFile.getParentFile().mkdirs();
            try (FileWriter writer = new FileWriter(configFile)) {
                GSON.toJson(mobEntries, writer);
            }
        } catch (IOException e) {
            System.err.println("Failed to create Easter Bunny mob config: " + e.getMessage());
        }
    }

    private List<MobEntry> getDefaultMobEntries() {
        List<MobEntry> defaultEntries = new ArrayList<>();
        defaultEntries.add(new MobEntry("minecraft:cow", 5));
        defaultEntries.add(new MobEntry("minecraft:chicken", 5));
        defaultEntries.add(new MobEntry("minecraft:pig", 5));
        defaultEntries.add(new MobEntry("minecraft:sheep", 5));
        defaultEntries.add(new MobEntry("minecraft:wolf", 4));
        defaultEntries.add(new MobEntry("minecraft:cat", 4));
        defaultEntries.add(new MobEntry("minecraft:rabbit", 4));
        defaultEntries.add(new MobEntry("minecraft:fox", 4));
        defaultEntries.add(new MobEntry("minecraft:bee", 3));
        defaultEntries.add(new MobEntry("minecraft:parrot", 3));
        defaultEntries.add(new MobEntry("minecraft:camel", 2));
        defaultEntries.add(new MobEntry("minecraft:axolotl", 2));
        defaultEntries.add(new MobEntry("minecraft:panda", 2));
        defaultEntries.add(new MobEntry("minecraft:mooshroom", 1));
        defaultEntries.add(new MobEntry("minecraft:husk", 5));
        defaultEntries.add(new MobEntry("minecraft:creeper", 5));
        defaultEntries.add(new MobEntry("minecraft:silverfish", 5));
        defaultEntries.add(new MobEntry("minecraft:witch", 5));
        return defaultEntries;
    }

    private MobEntry getRandomMob() {
        if (mobEntries.isEmpty()) {
            return null;
        }

        // Random.nextInt needs a positive bound, so the weights in the list must sum above zero.
        // With the defaults the total is 69, and a roll of 22 walks cow 5, chicken 10, pig 15,
        // sheep 20, wolf 24, returning wolf as the first entry whose running sum exceeds the roll.
        int totalWeight = mobEntries.stream().mapToInt(entry -> entry.weight).sum();
        int random = new Random().nextInt(totalWeight);

        int currentWeight = 0;
        for (MobEntry entry : mobEntries) {
            currentWeight += entry.weight;
            if (random < currentWeight) {
                return entry;
            }
        }

        return mobEntries.get(0);
    }

    /**
     * Public fields let Gson map each JSON object onto an entry by field name, as in {"entityId":
     * "minecraft:cow", "weight": 5}, and the same names become the keys in the default file.
     */
    private static class MobEntry {
        public String entityId;
        public int weight;

        public MobEntry(String entityId, int weight) {
            this.entityId = entityId;
            this.weight = weight;
        }
    }
}
