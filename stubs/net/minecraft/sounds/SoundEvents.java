// Stand-in, not Mojang's code.
package net.minecraft.sounds;

/**
 * These are plain records, not entries registered in Minecraft's sound registry.
 */
public class SoundEvents {
    public static final SoundEvent f_11752_ = new SoundEvent("entity.chicken.egg");
    public static final SoundEvent f_11877_ = new SoundEvent("entity.egg.throw");
    public static final SoundEvent f_12297_ = new SoundEvent("entity.rabbit.ambient");
    public static final SoundEvent f_12353_ = new SoundEvent("entity.rabbit.hurt");
    public static final SoundEvent f_12352_ = new SoundEvent("entity.rabbit.death");
}
