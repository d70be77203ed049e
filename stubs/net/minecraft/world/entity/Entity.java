// Stand-in, not Mojang's code.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    protected final RandomSource f_19796_ = new RandomSource();
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = new Vec3(0, 0, 0);
    private Vec3 deltaMovement = position;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public RandomSource m_217043_() { return f_19796_; }
    public Level m_9236_() { return level; }
    /**
     * Always true here, while Minecraft's turns false once an entity is removed or dies.
     */
    public boolean m_6084_() { return true; }
    public Vec3 m_20182_() { return position; }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 movement) { deltaMovement = movement; }
    public void m_8119_() {}
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}
    public void m_5496_(SoundEvent sound, float volume, float pitch) { level.m_5594_(null, m_20183_(), sound, "neutral", volume, pitch); }
    public String toString() { return type + " at " + m_20183_(); }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(position.f_82479_), (int) Math.floor(position.f_82480_), (int) Math.floor(position.f_82481_));
    }

    /**
     * Returns an item even for an empty stack and places it exactly at the entity, unlike
     * Minecraft, which returns null for an empty stack.
     */
    public Entity m_19983_(ItemStack stack) {
        Entity item = new ItemEntity(level, stack);
        item.position = position;
        level.m_7967_(item);
        return item;
    }

    public static class ItemEntity extends Entity {
        public final ItemStack stack;

        public ItemEntity(Level level, ItemStack stack) { super(null, level); this.stack = stack; }

        public String toString() { return stack + " at " + m_20183_(); }
    }
}
