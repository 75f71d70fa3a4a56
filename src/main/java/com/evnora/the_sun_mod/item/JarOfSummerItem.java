/*
 * An item with default properties and no overrides.
 */
package com.evnora.the_sun_mod.item;

import net.minecraft.world.item.Item;

public class JarOfSummerItem extends Item {

    public JarOfSummerItem() {
        super(new Item.Properties());
    }
}
