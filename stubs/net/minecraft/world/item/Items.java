// Stand-in, not Mojang's code.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42619_ = new Item(new Item.Properties());
    public static final Item f_42677_ = new Item(new Item.Properties());
    public static final Item f_41939_ = new Item(new Item.Properties());
}
