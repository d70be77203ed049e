// Stand-in, not Forge's code.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    public static FMLJavaModLoadingContext context;

    /**
     * Returns one static context, null until assigned, unlike Forge's per-mod context.
     */
    public static FMLJavaModLoadingContext get() { return context; }
}
