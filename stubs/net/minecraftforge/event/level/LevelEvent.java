// Stand-in, not Forge's code.
package net.minecraftforge.event.level;

import net.minecraft.world.level.*;

public class LevelEvent {
    public record Load(Level getLevel) {}
}
