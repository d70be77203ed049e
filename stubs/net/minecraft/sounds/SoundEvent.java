// Stand-in, not Mojang's code.
package net.minecraft.sounds;

public record SoundEvent(String location) {}
