/*
 * An Item with no behaviour of its own, which CymeBexEntity produces in stacks.
 */
package com.cymebex.items;

import net.minecraft.world.item.Item;

public class EasterFragmentItem extends Item {
    public EasterFragmentItem(Properties properties) {
        super(properties);
    }
}
