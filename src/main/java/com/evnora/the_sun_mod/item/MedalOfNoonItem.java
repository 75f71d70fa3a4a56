/*
 * An item that, after the parent's inventory-tick call, passes the level and the holding entity to
 * MedalOfNoonInInventoryTickProcedure.
 */
package com.evnora.the_sun_mod.item;

import com.evnora.the_sun_mod.procedures.MedalOfNoonInInventoryTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MedalOfNoonItem extends Item {

    public MedalOfNoonItem() {
        super(new Item.Properties());
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemstack, world, entity, slot, selected);
        // Slot and selection are not passed on, so the procedure acts for the medal in any slot.
        MedalOfNoonInInventoryTickProcedure.execute(world, entity);
    }
}
