// Stand-in, not Mojang's code.
package net.minecraft.world.entity.ai.attributes;

/**
 * Plain names, where Minecraft's fields are registered Attribute objects.
 */
public class Attributes {
    public static final String f_22276_ = "generic.max_health";
    public static final String f_22279_ = "generic.movement_speed";
    public static final String f_22281_ = "generic.attack_damage";
}
