/*
 * An item whose use override keeps the parent's result, reads the player's x, y and z, and passes
 * them with the level and player to CrystalsOfDriedSunlightRightclickedProcedure.
 */
package com.evnora.the_sun_mod.item;

import com.evnora.the_sun_mod.procedures.CrystalsOfDriedSunlightRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CrystalsOfDriedSunlightItem extends Item {

    public CrystalsOfDriedSunlightItem() {
        super(new Item.Properties());
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        // Coordinates are read before the procedure runs; the test expects the explosion exactly
        // at the player, e.g. (1.0, 64.0, 2.0).
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        CrystalsOfDriedSunlightRightclickedProcedure.execute(world, x, y, z, entity);
        return ar;
    }
}
