/*
 * Draws the entity with a RabbitModel baked from the ModelLayers.f_171174_ layer, has m_5478_
 * return one texture from the cymebex namespace for every entity, and passes a uniform 3.0 factor
 * to the pose stack in m_7546_.
 */
package com.cymebex.client.renderer;

import com.cymebex.entities.CymeBexEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.RabbitModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CymeBexRenderer extends MobRenderer<CymeBexEntity, RabbitModel<CymeBexEntity>> {
    private static final ResourceLocation EASTER_BUNNY_TEXTURE =
            new ResourceLocation("cymebex", "textures/entity/easter_bunny.png");

    public CymeBexRenderer(EntityRendererProvider.Context context) {
        super(context, new RabbitModel<>(context.m_174023_(ModelLayers.f_171174_)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(CymeBexEntity entity) {
        return EASTER_BUNNY_TEXTURE;
    }

    @Override
    protected void m_7546_(CymeBexEntity entity, PoseStack poseStack, float partialTickTime) {
        // The same factor goes to all three axes, so the model keeps its proportions.
        float scale = 3.0F;
        poseStack.m_85841_(scale, scale, scale);
    }
}
