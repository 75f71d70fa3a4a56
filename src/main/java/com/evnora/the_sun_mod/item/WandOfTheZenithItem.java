/*
 * An item with default properties and no overrides.
 */
package com.evnora.the_sun_mod.item;

import net.minecraft.world.item.Item;

public class WandOfTheZenithItem extends Item {

    public WandOfTheZenithItem() {
        super(new Item.Properties());
    }
}
