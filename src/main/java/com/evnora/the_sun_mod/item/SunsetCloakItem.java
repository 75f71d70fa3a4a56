/*
 * A default-property item that adds no methods to Item.
 */
package com.evnora.the_sun_mod.item;

import net.minecraft.world.item.Item;

public class SunsetCloakItem extends Item {

    public SunsetCloakItem() {
        super(new Item.Properties());
    }
}
