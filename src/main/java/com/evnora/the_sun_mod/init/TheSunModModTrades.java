/*
 * Adds trades for the SUNOLOGER villager profession when Forge fires VillagerTradesEvent on the
 * Forge bus, which happens once per profession. Each statement re-checks the profession, so
 * nothing is added for other professions. For SUNOLOGER, the listings are appended to the
 * per-level lists for levels 1 to 5, in the order written here.
 */
package com.evnora.the_sun_mod.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TheSunModModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// BasicItemListing takes a price, an optional second price, the result, the maximum uses,
		// the villager XP and a price multiplier. Here the player pays one f_42448_ plus two
		// SUN_HEALER for a FLASK_OF_LIQUID_SUN, usable 50 times, with each use giving 5 XP.
		if (event.getType() == TheSunModModVillagerProfessions.SUNOLOGER.get())
			event.getTrades().get(3)
					.add(new BasicItemListing(new ItemStack(Items.f_42448_), new ItemStack(TheSunModModItems.SUN_HEALER.get(), 2), new ItemStack(TheSunModModItems.FLASK_OF_LIQUID_SUN.get()), 50, 5, 0.05F));
		if (event.getType() == TheSunModModVillagerProfessions.SUNOLOGER.get())
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42448_), new ItemStack(TheSunModModItems.SOLAR_FLARE.get()), new ItemStack(TheSunModModItems.EYE_OF_THE_SUN.get()), 50, 5, 0.05F));
		if (event.getType() == TheSunModModVillagerProfessions.SUNOLOGER.get())
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42436_), new ItemStack(Items.f_42448_), new ItemStack(TheSunModModItems.SUN_HEALER.get()), 50, 5, 0.05F));
		if (event.getType() == TheSunModModVillagerProfessions.SUNOLOGER.get())
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(Items.f_42584_), new ItemStack(TheSunModModItems.SOLAR_FLARE.get()), new ItemStack(TheSunModModItems.SOLAR_COMET_CHARM.get()), 50, 5, 0.05F));
		// This two-argument form has no second price, so one SOLAR_COMET_CHARM buys a
		// SUNSET_CLOAK.
		if (event.getType() == TheSunModModVillagerProfessions.SUNOLOGER.get())
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(TheSunModModItems.SOLAR_COMET_CHARM.get()), new ItemStack(TheSunModModItems.SUNSET_CLOAK.get()), 50, 5, 0.05F));
		// The trades chain together: SUN_HEALER, bought at level 1, feeds the level 3 and level 4
		// trades, which ask for two and four of them.
		if (event.getType() == TheSunModModVillagerProfessions.SUNOLOGER.get())
			event.getTrades().get(3)
					.add(new BasicItemListing(new ItemStack(TheSunModModItems.SUN_HEALER.get(), 2), new ItemStack(Blocks.f_50077_), new ItemStack(TheSunModModItems.CRYSTALS_OF_DRIED_SUNLIGHT.get()), 50, 5, 0.05F));
		if (event.getType() == TheSunModModVillagerProfessions.SUNOLOGER.get())
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(TheSunModModItems.SUN_HEALER.get(), 4), new ItemStack(TheSunModModItems.SUNBLESSED_BEDROLL.get()), 50, 5, 0.05F));
		if (event.getType() == TheSunModModVillagerProfessions.SUNOLOGER.get())
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(TheSunModModItems.SUNKEEPERS_HOURGLASS.get()), new ItemStack(TheSunModModItems.DAYMAKER_CHARM.get()), 50, 5, 0.05F));
		// This top-level trade is the only one capped at 10 uses instead of 50. It asks for two
		// f_42418_ plus two flasks.
		if (event.getType() == TheSunModModVillagerProfessions.SUNOLOGER.get())
			event.getTrades().get(5).add(
					new BasicItemListing(new ItemStack(Items.f_42418_, 2), new ItemStack(TheSunModModItems.FLASK_OF_LIQUID_SUN.get(), 2), new ItemStack(TheSunModModItems.ETERNAL_SUNSTONE.get()), 10, 5, 0.05F));
	}
}
