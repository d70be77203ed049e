// Stand-in, not Mojang's code.
package net.minecraft.client.model.geom;

public class ModelLayers {
    public static final String f_171174_ = "minecraft:rabbit#main";
}
