// Stand-in, not Mojang's code.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
    private final int maxStackSize;

    public Item(Properties properties) { maxStackSize = properties.stacksTo; }

    public int getMaxStackSize() { return maxStackSize; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    /**
     * Gives the full registry id, where Minecraft's Item.toString gives only the path.
     */
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        private int stacksTo = 64;

        public Properties m_41487_(int size) { stacksTo = size; return this; }
    }
}
