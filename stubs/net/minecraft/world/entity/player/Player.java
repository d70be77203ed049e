// Stand-in, not Mojang's code.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends Entity {
    /**
     * An unset hand is null here; Minecraft's players hold an empty stack, never null.
     */
    public final ItemStack[] hands = new ItemStack[2];
    private final Abilities abilities = new Abilities();

    public Player(Level level) { super(null, level); }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public Abilities m_150110_() { return abilities; }
    public String m_5720_() { return "players"; }

    public static class Abilities {
        public boolean f_35937_;
    }
}
