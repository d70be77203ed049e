// Stand-in, not Mojang's code.
package net.minecraft.server.level;

import java.io.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public final List<ServerPlayer> players = new ArrayList<>();
    public int particles;
    private final Server server;
    private final Map<List<Object>, Integer> light = new HashMap<>();

    public ServerLevel(Server server, ResourceKey<Level> dimension) {
        super(false, dimension);
        this.server = server;
        MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(this));
    }

    public Server m_7654_() { return server; }
    public ServerLevel m_6018_() { return this; }
    public List<ServerPlayer> m_6907_() { return players; }
    public void setLight(LightLayer layer, BlockPos pos, int value) { light.put(List.of(layer, pos), value); }
    public int m_45517_(LightLayer layer, BlockPos pos) { return light.getOrDefault(List.of(layer, pos), layer == LightLayer.SKY ? 15 : 0); }
    public int m_45524_(BlockPos pos, int darkening) { return Math.max(m_45517_(LightLayer.SKY, pos) - darkening, m_45517_(LightLayer.BLOCK, pos)); }
    public boolean m_46462_() { return m_46468_() % 24000 >= 13000 && m_46468_() % 24000 < 23000; }
    public boolean m_45786_(Entity entity) { return !m_8055_(entity.m_20183_()).m_280296_(); }

    /**
     * The heightmap type is ignored here: it scans down from y 320 to the first solid block, where
     * Minecraft reads the chosen heightmap.
     */
    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
        BlockPos top = new BlockPos(pos.m_123341_(), 320, pos.m_123343_());
        while (top.m_123342_() > -64 && !m_8055_(top.m_7495_()).m_280296_()) top = top.m_7495_();
        return top;
    }

    /**
     * Returns the requested count here, while Minecraft's returns how many players received the
     * particles.
     */
    public int m_8767_(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles += count; return count; }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
        gameTime++;
        dayTime++;
        List.copyOf(entities).forEach(Entity::m_8119_);
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
    }

    public record Server(File m_6237_) {}
}
