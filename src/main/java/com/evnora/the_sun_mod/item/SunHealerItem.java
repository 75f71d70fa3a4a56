/*
 * A default-property item that adds no methods to Item.
 */
package com.evnora.the_sun_mod.item;

import net.minecraft.world.item.Item;

public class SunHealerItem extends Item {

    public SunHealerItem() {
        super(new Item.Properties());
    }
}
