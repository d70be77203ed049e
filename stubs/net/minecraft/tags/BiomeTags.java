// Stand-in, not Mojang's code.
package net.minecraft.tags;

import net.minecraft.resources.*;

public class BiomeTags {
    public static final ResourceLocation f_215817_ = new ResourceLocation("is_overworld");
}
