// Stand-in, not Mojang's code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.resources.*;

public abstract class MobRenderer<T, M> {
    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}

    public abstract ResourceLocation m_5478_(T entity);

    protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {}

    // Binds the entity's texture, failing where it is missing, and applies its scale.
    public PoseStack render(T entity) {
        ResourceLocation texture = m_5478_(entity);
        if (getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null)
            throw new IllegalStateException("Missing texture " + texture);
        PoseStack poseStack = new PoseStack();
        m_7546_(entity, poseStack, 1.0F);
        return poseStack;
    }
}
