// Stand-in, not Mojang's code.
package net.minecraft.world.item;

/**
 * Plain names, where Minecraft's tab keys are resource keys.
 */
public class CreativeModeTabs {
    public static final String f_256731_ = "spawn_eggs";
    public static final String f_256869_ = "tools_and_utilities";
    public static final String f_256968_ = "ingredients";
}
