// Stand-in, not Mojang's code.
package net.minecraft.util;

import java.util.*;

public class RandomSource extends Random {
    public int m_188503_(int bound) { return nextInt(bound); }
    public float m_188501_() { return nextFloat(); }
    public double m_188583_() { return nextGaussian(); }
}
