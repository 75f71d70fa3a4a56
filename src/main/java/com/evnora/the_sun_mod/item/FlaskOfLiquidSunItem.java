/*
 * Defines a drinkable item whose use animation is DRINK and which, once m_5922_ runs, hands the
 * using entity to FlaskOfLiquidSunPlayerFinishesUsingItemProcedure for its command-driven effects.
 */
package com.evnora.the_sun_mod.item;

import com.evnora.the_sun_mod.procedures.FlaskOfLiquidSunPlayerFinishesUsingItemProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class FlaskOfLiquidSunItem extends Item {

    public FlaskOfLiquidSunItem() {
        // Properties are chained with the value 2, UNCOMMON rarity and a FoodProperties built from
        // 0, 0.0F and two argument-less builder calls.
        super(new Item.Properties().m_41487_(2).m_41486_().m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0.0F).m_38765_().m_38767_()));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        // super runs first and its returned stack is kept and returned unchanged; the procedure
        // receives only the entity, so it never sees or alters that stack.
        FlaskOfLiquidSunPlayerFinishesUsingItemProcedure.execute(entity);
        return retval;
    }
}
