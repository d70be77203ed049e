// Stand-in, not Mojang's code.
package net.minecraft.core.particles;

import net.minecraft.world.item.*;

public record ItemParticleOption(String type, ItemStack stack) {}
