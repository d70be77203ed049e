// Stand-in, not Mojang's code.
package net.minecraft.world.entity;

public enum MobCategory { CREATURE }
