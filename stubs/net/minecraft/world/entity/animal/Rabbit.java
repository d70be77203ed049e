// Stand-in, not Mojang's code. It folds in the living, mob and animal parts.
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Rabbit extends Entity {
    private int inLove;

    public Rabbit(EntityType<? extends Rabbit> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_29717_() {
        return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 3.0).m_22268_(Attributes.f_22279_, 0.3);
    }

    protected float m_6118_() { return 0.3F; }
    protected void m_6135_() { m_20256_(new Vec3(m_20184_().f_82479_, m_6118_(), m_20184_().f_82481_)); }
    public boolean m_142535_(float distance, float damageMultiplier, DamageSource source) { return distance > 3; }
    public boolean m_5957_() { return inLove <= 0; }
    /**
     * No item counts as food here, unlike Minecraft's rabbit, which takes carrots, golden carrots
     * and dandelions.
     */
    public boolean m_6898_(ItemStack stack) { return false; }
    public void m_27595_(Player player) { inLove = 600; }
    public void m_27601_(int time) { inLove = time; }
    public boolean isInLove() { return inLove > 0; }
    protected SoundEvent m_7515_() { return SoundEvents.f_12297_; }
    protected SoundEvent m_7975_(DamageSource source) { return SoundEvents.f_12353_; }
    protected SoundEvent m_5592_() { return SoundEvents.f_12352_; }
}
