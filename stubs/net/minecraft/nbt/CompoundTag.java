// Stand-in, not Mojang's code.
package net.minecraft.nbt;

import java.util.*;

/**
 * Holds only int values, where Minecraft's CompoundTag holds tags of any type.
 */
public class CompoundTag extends HashMap<String, Integer> {
    public void m_128405_(String key, int value) { put(key, value); }
    public int m_128451_(String key) { return getOrDefault(key, 0); }
    public boolean m_128441_(String key) { return containsKey(key); }
}
