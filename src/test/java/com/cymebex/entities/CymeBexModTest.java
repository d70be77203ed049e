/*
 * Loads the mod once as a client, then each test builds a fresh level through Main.world, acts on
 * it by ticking, using an egg or calling bunny methods, and checks what the level records:
 * entities, sounds and particles. useEgg leaves its game in the level field and reuses the eggs
 * stack, so a test's later assertions read the last game and the stack's running count. Under
 * JUnit's default per-method lifecycle, these fields and the temp folder start anew in each test.
 */
package com.cymebex.entities;

import static org.junit.jupiter.api.Assertions.*;

import com.cymebex.init.*;
import com.cymebex.items.*;
import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.main.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class CymeBexModTest {
    /**
     * NETHER is built from its id and serves as the dimension other than the overworld in the
     * spawn tests.
     */
    static final ResourceKey<Level> OVERWORLD = Level.f_46428_, NETHER = new ResourceKey<>(new ResourceLocation("the_nether"));
    @TempDir
    Path gameDir;
    ServerLevel level;
    /**
     * The egg stacks to 1, and every useEgg call in a test uses this one stack, so its count shows
     * whether any use so far consumed it.
     */
    ItemStack eggs = new ItemStack(ModItems.EASTER_EGG.get(), 1);

    @BeforeAll
    static void load() throws Exception {
        Main.load(Dist.CLIENT);
    }

    @Test
    void registersContentAttributesTabsAndRenderer() {
        assertEquals(1, ModItems.EASTER_EGG.get().getMaxStackSize());
        assertEquals("{spawn_eggs=[cymebex:easter_bunny_spawn_egg], tools_and_utilities=[cymebex:easter_egg], ingredients=[cymebex:easter_fragment]}",
                Main.TABS.toString());
        assertEquals("{cymebex:easter_bunny=AttributeSupplier[values={generic.max_health=40.0, generic.movement_speed=0.3, generic.attack_damage=3.0}]}",
                Main.ATTRIBUTES.toString());
        MobRenderer renderer = Main.RENDERERS.renderers().get(ModEntities.EASTER_BUNNY.get()).create(new EntityRendererProvider.Context());
        // render fails if the bunny's texture is not on the classpath, then hands the renderer a
        // PoseStack starting at 1 on each axis to scale.
        PoseStack pose = renderer.render(bunny(new Level(true, OVERWORLD)));
        // Scales multiply, so 3 on each axis is the renderer's total scale.
        assertEquals(List.of(3F, 3F, 3F), List.of(pose.x, pose.y, pose.z));
    }

    @Test
    void dataRunAndShippedFileAddTheBunnyToOverworldBiomes() {
        assertEquals("{ResourceKey[location=cymebex:spawn_easter_bunny]=AddSpawnsBiomeModifier[biomes=HolderSet[tag=minecraft:is_overworld], "
                + "spawners=[SpawnerData[type=cymebex:easter_bunny, weight=5, minCount=1, maxCount=1]]]}", Main.gatherData().get(0).run().toString());
        // Gson parses leniently, so bare keys and single quotes are accepted; the parsed trees are
        // compared, so the shipped file's layout does not matter.
        assertEquals(JsonParser.parseString("{type: 'forge:add_spawns', biomes: '#minecraft:is_overworld', spawners: "
                + "{type: 'cymebex:easter_bunny', weight: 5, minCount: 1, maxCount: 1}}"), JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/data/cymebex/forge/biome_modifier/spawn_easter_bunny.json"))));
    }

    // A new game with this mob list (the one there when null) whose player uses an egg.
    List<Entity> useEgg(String config, boolean creative) throws Exception {
        // configLoaded is static, so its value would carry over from earlier calls in the same
        // JVM; it is reset to false before each game.
        var loaded = EasterEggItem.class.getDeclaredField("configLoaded");
        loaded.setAccessible(true);
        loaded.set(null, false);
        // Writing needs the config folder to exist; easterEgg's first call passes null, and the
        // file it reads next shows the game made the folder by then.
        if (config != null) Files.writeString(gameDir.resolve("config/cymebex_mobs.json"), config);
        level = Main.world(gameDir.toFile(), OVERWORLD);
        level.players.get(0).m_150110_().f_35937_ = creative;
        // Use returns SUCCESS even when nothing spawns, as in the unknown-mob case.
        assertEquals(InteractionResult.SUCCESS, Main.useOnGrass(level, eggs));
        return level.entities;
    }

    @Test
    void easterEgg() throws Exception {
        assertTrue(useEgg(null, true).get(0).toString().startsWith("minecraft:"));
        assertEquals(18, JsonParser.parseString(Files.readString(gameDir.resolve("config/cymebex_mobs.json"))).getAsJsonArray().size());
        for (String config : List.of("", "[")) assertTrue(useEgg(config, true).get(0).toString().startsWith("minecraft:"));
        // An id that names no known mob spawns nothing, and outside creative the egg then stays,
        // as the next line checks.
        assertEquals(List.of(), useEgg("[{entityId: 'minecraft:unicorn', weight: 1}]", false));
        assertEquals(1, eggs.getCount());
        assertEquals("[minecraft:pig at BlockPos{x=0, y=64, z=0}]", useEgg("[{entityId: 'minecraft:pig', weight: 1}]", false).toString());
        // The pig spawn, not in creative, used the egg up.
        assertEquals(0, eggs.getCount());
        assertEquals(List.of(SoundEvents.f_11877_), level.sounds);
        // A context holding only the level, with all else null, gets PASS.
        assertEquals(InteractionResult.PASS, ModItems.EASTER_EGG.get().m_6225_(new UseOnContext(level, null, null, null, null)));
    }

    static CymeBexEntity bunny(Level level) {
        CymeBexEntity bunny = ModEntities.EASTER_BUNNY.get().m_20615_(level);
        level.m_7967_(bunny);
        return bunny;
    }

    static CompoundTag saved(CymeBexEntity bunny) {
        CompoundTag tag = new CompoundTag();
        bunny.m_7380_(tag);
        // Every save must hold a CurrentLayInterval from 6000 to 11999 ticks, for fresh, ticked
        // and loaded bunnies alike.
        assertTrue(tag.m_128451_("CurrentLayInterval") >= 6000 && tag.m_128451_("CurrentLayInterval") < 12000);
        return tag;
    }

    @Test
    void bunnyLaysFragmentsAfterItsIntervalOnTheServerOnly() {
        level = Main.world(null, OVERWORLD);
        CymeBexEntity bunny = bunny(level);
        int interval = saved(bunny).m_128451_("CurrentLayInterval");
        // For an interval of 6000 this runs 5999 ticks with nothing laid; the 6000th tick below
        // lays one item entity.
        for (int i = 1; i < interval; i++) level.tick();
        assertEquals(1, level.entities.size());
        level.tick();
        ItemStack fragments = ((Entity.ItemEntity) level.entities.get(1)).stack;
        assertTrue(fragments.m_150930_(ModItems.EASTER_FRAGMENT.get()) && fragments.getCount() >= 1 && fragments.getCount() <= 3);
        assertEquals(8, level.particles);
        assertEquals(List.of(SoundEvents.f_11752_), level.sounds);

        // A client-side level gets nothing: 12000 ticks pass the largest interval, 11999, and the
        // bunny stays alone.
        Level client = new Level(true, OVERWORLD);
        bunny = bunny(client);
        for (int i = 0; i < 12000; i++) bunny.m_8119_();
        assertEquals(List.of(bunny), client.entities);
    }

    @Test
    void bunnyKeepsItsTimerAcrossSaveAndLoad() {
        CymeBexEntity bunny = bunny(Main.world(null, OVERWORLD)), loaded = bunny(bunny.m_9236_());
        for (int i = 0; i < 100; i++) bunny.m_8119_();
        loaded.m_7378_(saved(bunny));
        assertEquals(saved(bunny), saved(loaded));
        assertEquals(100, saved(loaded).m_128451_("FragmentLayTime"));
        // A missing key reads 0, yet the save after loading an empty tag must still hold an
        // interval in range.
        loaded.m_7378_(new CompoundTag());
        saved(loaded);
    }

    @Test
    void bunnyTraits() {
        CymeBexEntity bunny = bunny(Main.world(null, OVERWORLD));
        for (Item food : List.of(Items.f_42619_, Items.f_42677_, Items.f_41939_)) assertTrue(bunny.m_6898_(new ItemStack(food, 1)));
        assertFalse(bunny.m_6898_(eggs));
        bunny.m_27595_(null);
        bunny.m_27601_(600);
        assertFalse(bunny.m_5957_() || bunny.isInLove());
        assertEquals(0.6F, bunny.m_6118_()); // the stand-in rabbit's is 0.3
        bunny.m_6135_();
        assertEquals(0.8, bunny.m_20184_().f_82480_, 1e-6);
        assertFalse(bunny.m_142535_(10, 1, new DamageSource()));
    }

    // What natural spawning asks, through the placement that the mod registered.
    static boolean canSpawn(ResourceKey<Level> dimension, long dayTime, boolean onGrass, int skyLight, int blockLight) {
        ServerLevel level = Main.world(null, dimension);
        BlockPos pos = new BlockPos(30, 64, 30);
        level.dayTime = dayTime;
        level.blocks.put(pos.m_7495_(), onGrass ? Blocks.f_50440_ : Blocks.f_50016_);
        level.setLight(LightLayer.SKY, pos, skyLight);
        level.setLight(LightLayer.BLOCK, pos, blockLight);
        // checkSpawnRules returns true when no predicate is registered, so only the false cases in
        // spawnRule prove one was.
        return SpawnPlacements.checkSpawnRules(ModEntities.EASTER_BUNNY.get(), level, MobSpawnType.NATURAL, pos, new RandomSource());
    }

    @Test
    void spawnRule() {
        // This is the only passing overworld case: time 0, grass below, sky light 0 and block
        // light 9; each case after it changes one input.
        assertTrue(canSpawn(OVERWORLD, 0, true, 0, 9));
        assertFalse(canSpawn(OVERWORLD, 0, true, 1, 9));
        // 24000 is the same time of day one day later, yet it fails, so the rule looks at more
        // than the time of day.
        assertFalse(canSpawn(OVERWORLD, 24000, true, 0, 9));
        assertFalse(canSpawn(OVERWORLD, 0, false, 0, 9));
        assertFalse(canSpawn(OVERWORLD, 0, true, 0, 8));
        // In the nether that day passes, so whatever failed it in the overworld does not apply
        // there.
        assertTrue(canSpawn(NETHER, 24000, true, 0, 9));
    }

    // What CymeBexSpawning puts on the surface near the player in 8000 ticks.
    static List<Entity> spawned(ResourceKey<Level> dimension, long dayTime) {
        ServerLevel level = Main.world(null, dimension);
        level.dayTime = dayTime;
        for (int i = 0; i < 8000; i++) level.tick();
        for (Entity bunny : level.entities) {
            BlockPos pos = bunny.m_20183_();
            assertTrue(pos.m_123342_() == 64 && Math.abs(pos.m_123341_()) <= 24 && Math.abs(pos.m_123343_()) <= 24, pos.toString());
        }
        return level.entities;
    }

    @Test
    void bunniesSpawnNearPlayersOnFullMoonNightsInTheOverworldOnly() {
        assertInstanceOf(CymeBexEntity.class, spawned(OVERWORLD, 13000).get(0));
        assertEquals(List.of(), spawned(OVERWORLD, 1000));
        // Time 13000 one day later, at 37000, spawns nothing, unlike 13000 on the first day.
        assertEquals(List.of(), spawned(OVERWORLD, 24000 + 13000));
        assertEquals(List.of(), spawned(NETHER, 13000));
    }
}
