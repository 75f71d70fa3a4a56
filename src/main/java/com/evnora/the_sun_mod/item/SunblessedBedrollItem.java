/*
 * A default-property item with no behaviour of its own.
 */
package com.evnora.the_sun_mod.item;

import net.minecraft.world.item.Item;

public class SunblessedBedrollItem extends Item {

    public SunblessedBedrollItem() {
        super(new Item.Properties());
    }
}
