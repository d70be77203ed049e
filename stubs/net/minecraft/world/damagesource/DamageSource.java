// Stand-in, not Mojang's code.
package net.minecraft.world.damagesource;

public class DamageSource {}
