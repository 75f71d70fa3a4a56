/*
 * An item with default properties and nothing of its own.
 */
package com.evnora.the_sun_mod.item;

import net.minecraft.world.item.Item;

public class EmberheartPendantItem extends Item {

    public EmberheartPendantItem() {
        super(new Item.Properties());
    }
}
