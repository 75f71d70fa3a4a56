/*
 * An item with default properties and nothing overridden.
 */
package com.evnora.the_sun_mod.item;

import net.minecraft.world.item.Item;

public class SunkeepersHourglassItem extends Item {

    public SunkeepersHourglassItem() {
        super(new Item.Properties());
    }
}
