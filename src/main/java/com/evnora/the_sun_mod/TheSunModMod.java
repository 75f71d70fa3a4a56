/*
 * Entry point Forge builds for the mod id the_sun_mod: its constructor attaches every deferred
 * register to the mod event bus, so the blocks, items, creative tab, POI type and profession are
 * created during registration.
 */
package com.evnora.the_sun_mod;

import com.evnora.the_sun_mod.init.TheSunModModBlocks;
import com.evnora.the_sun_mod.init.TheSunModModItems;
import com.evnora.the_sun_mod.init.TheSunModModTabs;
import com.evnora.the_sun_mod.init.TheSunModModVillagerProfessions;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(TheSunModMod.MODID)
public class TheSunModMod {
	/**
	 * Must equal the literal the_sun_mod that the profession registers pass; the tests filter item
	 * ids by this value.
	 */
	public static final String MODID = "the_sun_mod";

	public TheSunModMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheSunModModBlocks.REGISTRY.register(bus);
		TheSunModModItems.REGISTRY.register(bus);
		TheSunModModTabs.REGISTRY.register(bus);
		TheSunModModVillagerProfessions.POI_TYPES.register(bus);
		TheSunModModVillagerProfessions.PROFESSIONS.register(bus);
	}
}
