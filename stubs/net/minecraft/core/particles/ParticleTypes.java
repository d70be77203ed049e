// Stand-in, not Mojang's code.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String f_123752_ = "minecraft:item";
}
