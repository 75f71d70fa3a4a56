/*
 * A default-property item that overrides none of Item's methods.
 */
package com.evnora.the_sun_mod.item;

import net.minecraft.world.item.Item;

public class EyeOfTheSunItem extends Item {

    public EyeOfTheSunItem() {
        super(new Item.Properties());
    }
}
