// Stand-in, not Mojang's code.
package net.minecraft.world.entity;

public enum MobSpawnType { NATURAL, SPAWN_EGG }
