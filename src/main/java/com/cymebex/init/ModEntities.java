/*
 * Declares the deferred entity-type register for the cymebex namespace and the one entity type in
 * it, which the supplier builds lazily once CymeBexMod attaches ENTITIES to the mod bus. Other
 * code keeps the RegistryObject and calls get() only from listeners that run after registration.
 */
package com.cymebex.init;

import com.cymebex.CymeBexMod;
import com.cymebex.entities.CymeBexEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, CymeBexMod.MODID);

    public static final RegistryObject<EntityType<CymeBexEntity>> EASTER_BUNNY =
            ENTITIES.register("easter_bunny",
                    () -> EntityType.Builder.m_20704_(CymeBexEntity::new, MobCategory.CREATURE)
                            .m_20699_(1.5F, 2.0F)
                            .m_20702_(8)
                            .m_20712_("easter_bunny"));
}
