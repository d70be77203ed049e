/*
 * Extends Rabbit with a fragment-laying timer, a custom spawn check, a fixed item matcher and
 * overrides that return fixed values or adjust Rabbit's results. On each m_8119_ call where
 * f_46443_ is false and m_6084_ holds, fragmentLayTime counts up toward currentLayInterval.
 * Reaching it runs layFragment, which builds a fragment stack and emits particles and a sound; the
 * count then resets and a new interval is rolled. Both counters are written in m_7380_ and read
 * back in m_7378_, so a countdown in progress carries across through the compound.
 */
package com.cymebex.entities;

import com.cymebex.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class CymeBexEntity extends Rabbit {
    private int fragmentLayTime = 0;
    private static final int MIN_LAY_INTERVAL = 6000; // 5 minutes
    private static final int MAX_LAY_INTERVAL = 12000; // 10 minutes
    private int currentLayInterval = MIN_LAY_INTERVAL;

    public CymeBexEntity(EntityType<? extends Rabbit> entityType, Level level) {
        super(entityType, level);
        // The interval is MIN_LAY_INTERVAL plus a random offset from f_19796_; if that call
        // returns 1500, the first lay comes after 7500 ticks. The same formula is reused after
        // each lay and when a compound lacks the key.
        this.currentLayInterval = MIN_LAY_INTERVAL + this.f_19796_.m_188503_(MIN_LAY_INTERVAL);
    }

    public static AttributeSupplier.Builder m_29717_() {
        return Rabbit.m_29717_()
                .m_22268_(Attributes.f_22276_, 40.0)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22281_, 3.0);
    }

    /**
     * Rejects any position where m_45517_ with LightLayer.SKY is above zero. Only in the level
     * whose key equals Level.f_46428_ does it also demand moon phase 0. Everywhere it finally
     * needs Blocks.f_50440_ under pos and m_45524_ above 8.
     */
    public static boolean checkCymeBexSpawnRules(EntityType<CymeBexEntity> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        if (level.m_45517_(LightLayer.SKY, pos) > 0) {
            return false;
        } else {
            if (level.m_6018_().m_46472_() == Level.f_46428_) {
                long dayTime = level.m_6018_().m_46468_();
                // Floor-style modulo that stays in 0..7 even for negative dayTime: 50000 gives
                // 50000/24000 = 2, so phase 2 and a rejection, while -30000 gives -1 % 8 = -1,
                // plus 8 = 7.
                int moonPhase = (int) ((dayTime / 24000L % 8L + 8L) % 8);
                if (moonPhase != 0) return false;
            }

            return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50440_) && level.m_45524_(pos, 0) > 8;
        }
    }

    @Override
    public boolean m_5957_() {
        return false;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return (stack.m_150930_(Items.f_42619_) ||
                stack.m_150930_(Items.f_42677_) ||
                stack.m_150930_(Items.f_41939_));
    }

    @Override
    public void m_27595_(Player player) {
    }

    @Override
    public void m_27601_(int time) {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // A false f_46443_ is the same condition EasterEggItem checks before casting to
        // ServerLevel, so the timer only advances there.
        if (!this.m_9236_().f_46443_ && this.m_6084_()) {
            this.fragmentLayTime++;

            // Uses >= rather than == so that a count loaded from a compound that already exceeds
            // the interval still fires on the next tick instead of never matching.
            if (this.fragmentLayTime >= this.currentLayInterval) {
                this.layFragment();
                this.fragmentLayTime = 0;
                this.currentLayInterval = MIN_LAY_INTERVAL + this.f_19796_.m_188503_(MIN_LAY_INTERVAL);
            }
        }
    }

    private void layFragment() {
        // If the random call returns 2, the stack holds 3 fragments; the same stack is passed to
        // m_19983_ and then reused as the particle item.
        int fragmentCount = 1 + this.f_19796_.m_188503_(3);
        ItemStack fragmentStack = new ItemStack(ModItems.EASTER_FRAGMENT.get(), fragmentCount);

        this.m_19983_(fragmentStack);

        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            Vec3 pos = this.m_20182_();
            for (int i = 0; i < 8; i++) {
                serverLevel.m_8767_(
                        new ItemParticleOption(ParticleTypes.f_123752_, fragmentStack),
                        pos.f_82479_, pos.f_82480_ + 0.5, pos.f_82481_,
                        1,
                        this.m_217043_().m_188583_() * 0.15,
                        this.m_217043_().m_188583_() * 0.15,
                        this.m_217043_().m_188583_() * 0.15,
                        0.05
                );
            }
        }

        // Pitch is centred on 0.8: draws of 0.7 and 0.2 give (0.7 - 0.2) * 0.2 + 0.8 = 0.9.
        this.m_5496_(SoundEvents.f_11752_, 1.0F,
                (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 0.8F);
    }

    @Override
    protected float m_6118_() {
        return super.m_6118_() * 2.0F;
    }

    @Override
    protected void m_6135_() {
        super.m_6135_();
        // Runs after super, so the extra 0.2 on the y component is added to the vector super
        // leaves behind before it is stored back through m_20256_.
        this.m_20256_(this.m_20184_().m_82520_(0.0, 0.2, 0.0));
    }

    @Override
    public boolean m_142535_(float distance, float damageMultiplier, DamageSource source) {
        return false;
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("FragmentLayTime", this.fragmentLayTime);
        compound.m_128405_("CurrentLayInterval", this.currentLayInterval);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.fragmentLayTime = compound.m_128451_("FragmentLayTime");
        // A compound without CurrentLayInterval gets a freshly rolled interval by the
        // constructor's formula.
        this.currentLayInterval = compound.m_128441_("CurrentLayInterval") ?
                compound.m_128451_("CurrentLayInterval") :
                MIN_LAY_INTERVAL + this.f_19796_.m_188503_(MIN_LAY_INTERVAL);
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12297_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12353_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12352_;
    }
}
