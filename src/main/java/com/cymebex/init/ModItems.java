/*
 * Declares the mod's three items in a deferred register that CymeBexMod attaches to the mod bus,
 * and places each item into a creative tab when tab contents are built. The class-level subscriber
 * annotation puts buildCreativeTabContents on the mod bus without any manual addListener call.
 */
package com.cymebex.init;

import com.cymebex.CymeBexMod;
import com.cymebex.items.EasterEggItem;
import com.cymebex.items.EasterFragmentItem;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = CymeBexMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, CymeBexMod.MODID);

    public static final RegistryObject<Item> EASTER_BUNNY_SPAWN_EGG =
            ITEMS.register("easter_bunny_spawn_egg",
                    () -> new ForgeSpawnEggItem(ModEntities.EASTER_BUNNY, 0xFFFFFF, 0xFFFFFF,
                            new Item.Properties()));

    public static final RegistryObject<Item> EASTER_EGG =
            ITEMS.register("easter_egg",
                    () -> new EasterEggItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> EASTER_FRAGMENT =
            ITEMS.register("easter_fragment",
                    () -> new EasterFragmentItem(new Item.Properties()));

    @SubscribeEvent
    public static void buildCreativeTabContents(BuildCreativeModeTabContentsEvent event) {
        // There are three independent checks, one per tab key, so this handler puts each item into
        // exactly one tab and adds nothing to any other tab.
        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.accept(EASTER_BUNNY_SPAWN_EGG);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(EASTER_EGG);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(EASTER_FRAGMENT);
        }
    }
}
