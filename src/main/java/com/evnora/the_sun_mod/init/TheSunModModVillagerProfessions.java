/*
 * Declares the sunologer job as a POI type and a villager profession, each built lazily by a
 * supplier in its own deferred register. The profession reaches the POI only through
 * SUNOLOGER_POI.get() inside its predicate, so the POI must already be registered whenever a
 * villager tests a job site.
 */
package com.evnora.the_sun_mod.init;

import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheSunModModVillagerProfessions {
	/**
	 * Both registers use the literal mod id, which must stay equal to TheSunModMod.MODID for the
	 * test's lookup of the_sun_mod:sunologer.
	 */
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "the_sun_mod");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS,
			"the_sun_mod");
	/**
	 * The job site: the default state of the block of lava, one ticket, range 1. POI types register
	 * after blocks, so the block is there when this supplier runs.
	 */
	public static final RegistryObject<PoiType> SUNOLOGER_POI = POI_TYPES.register("sunologer",
			() -> new PoiType(Set.of(TheSunModModBlocks.BLOCK_OF_LAVA.get().m_49966_()), 1, 1));
	public static final RegistryObject<VillagerProfession> SUNOLOGER = PROFESSIONS.register("sunologer", () -> {
		// The same predicate serves as held and acquirable job site; it compares by identity, so
		// only the registered PoiType passes, not an equal copy.
		Predicate<Holder<PoiType>> jobSite = poi -> poi.m_203334_() == SUNOLOGER_POI.get();
		return new VillagerProfession("sunologer", jobSite, jobSite, ImmutableSet.of(), ImmutableSet.of(), null);
	});
}
