/*
 * Wires the mod into Forge's mod event bus when the loader constructs it: the entity and item
 * deferred registers are attached first, then a listener supplies the entity's attributes, and on
 * the client a second listener binds the entity type to its renderer. Both listeners read
 * ModEntities.EASTER_BUNNY, so they rely on the entity register having been attached earlier in
 * the constructor.
 */
package com.cymebex;

import com.cymebex.client.renderer.CymeBexRenderer;
import com.cymebex.entities.CymeBexEntity;
import com.cymebex.init.ModEntities;
import com.cymebex.init.ModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("cymebex")
public class CymeBexMod {
    public static final String MODID = "cymebex";

    public static final Logger LOGGER = LogManager.getLogger();

    public CymeBexMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register entities and items
        ModEntities.ENTITIES.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);

        // Register entity attributes
        modEventBus.addListener(this::registerEntityAttributes);

        // Register renderer (client only)
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.addListener(this::registerRenderers);
        }

        LOGGER.info("Easter Bunny Mod initialized!");
    }

    private void registerEntityAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.EASTER_BUNNY.get(), CymeBexEntity.m_29717_().m_22265_());
    }

    private void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.EASTER_BUNNY.get(), CymeBexRenderer::new);
    }
}
