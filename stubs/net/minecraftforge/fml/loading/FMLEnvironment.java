// Stand-in, not Forge's code.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.*;

public class FMLEnvironment {
    public static Dist dist;
}
