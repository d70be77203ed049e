// Stand-in for the start of Minecraft with Forge, not their code.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

/**
 * Starts a small Forge-style harness, not Minecraft's launcher, which parses options and opens the
 * game client. It loads every class beside META-INF/mods.toml, posts registration events, and then
 * does one of two things. With --data it runs the data providers. Otherwise it prints tabs,
 * attributes and renderers, uses an easter egg on a grass floor, and ticks a world from nightfall.
 */
public class Main {
    public static final Map<String, List<ItemLike>> TABS = new LinkedHashMap<>();
    public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers(new HashMap<>());

    // Arguments: the game directory, then the ticks to run (24000 when none) or --data.
    public static void main(String[] args) throws Exception {
        load(Dist.CLIENT);
        if (List.of(args).contains("--data")) {
            gatherData().forEach(DatapackBuiltinEntriesProvider::run);
            return;
        }
        System.out.println("Creative tabs: " + TABS + "\nAttributes: " + ATTRIBUTES);
        RENDERERS.renderers().forEach((type, provider) -> {
            MobRenderer renderer = provider.create(new EntityRendererProvider.Context());
            PoseStack pose = renderer.render(type.m_20615_(new Level(true, Level.f_46428_)));
            System.out.println("Renderer of " + type + ": scale " + pose.x + ", " + pose.y + ", " + pose.z + ", texture " + renderer.m_5478_(null));
        });

        ServerLevel level = world(new File(args[0]), Level.f_46428_);
        ItemStack eggs = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("cymebex:easter_egg")), 1);
        useOnGrass(level, eggs);
        System.out.println("Easter egg used: " + level.entities + ", eggs left: " + eggs.getCount());

        int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 24000;
        level.dayTime = 13000;
        for (int i = 0; i < ticks; i++) level.tick();
        System.out.println("After " + ticks + " ticks from a full-moon night:");
        level.entities.forEach(System.out::println);
    }

    // A grass floor at y 63 with one survival player standing on it.
    public static ServerLevel world(File gameDir, ResourceKey<Level> dimension) {
        ServerLevel level = new ServerLevel(new ServerLevel.Server(gameDir), dimension);
        for (int x = -24; x <= 24; x++)
            for (int z = -24; z <= 24; z++) level.blocks.put(new BlockPos(x, 63, z), Blocks.f_50440_);
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(0.5, 64, 0.5);
        level.players.add(player);
        return level;
    }

    public static InteractionResult useOnGrass(ServerLevel level, ItemStack stack) {
        ServerPlayer player = level.players.get(0);
        player.hands[0] = stack;
        return stack.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, player.m_20183_().m_7495_(), Direction.UP));
    }

    // Forge's part: constructs the @Mod class, subscribes @Mod.EventBusSubscriber classes, posts the loading events.
    public static void load(Dist dist) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        FMLEnvironment.dist = dist;
        IEventBus bus = new IEventBus();
        FMLJavaModLoadingContext.context = new FMLJavaModLoadingContext(bus);
        Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader());
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
        }
        bus.post(new ForgeRegistries.RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        bus.post(new ForgeRegistries.RegisterEvent(ForgeRegistries.ITEMS));
        bus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
        bus.post(new SpawnPlacementRegisterEvent());
        if (dist == Dist.CLIENT) bus.post(RENDERERS);
        for (String tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256968_))
            bus.post(new BuildCreativeModeTabContentsEvent(tab, TABS.computeIfAbsent(tab, t -> new ArrayList<>())));
    }

    // Forge's data run: the providers that the mod's GatherDataEvent listeners add.
    public static List<DatapackBuiltinEntriesProvider> gatherData() {
        GatherDataEvent event = new GatherDataEvent(new GatherDataEvent.DataGenerator(new ArrayList<>()));
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        return event.getGenerator().providers();
    }
}
