// Stand-in, not Forge's code.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.level.*;

public record BuildCreativeModeTabContentsEvent(String getTabKey, List<ItemLike> entries) {
    public void accept(Supplier<? extends ItemLike> item) { entries.add(item.get()); }
}
