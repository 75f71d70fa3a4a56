/*
 * Declares one creative mode tab in a deferred register and fills it from the item and block
 * registers. The builder's lambdas run only when the tab is built or its contents are generated.
 * As a result, the .get() calls on the RegistryObjects happen after those registers are populated
 * rather than during class loading.
 */
package com.evnora.the_sun_mod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TheSunModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_sun_mod");
	public static final RegistryObject<CreativeModeTab> SUN_ITEMS = REGISTRY.register("sun_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.the_sun_mod.sun_items"))
					.m_257737_(() -> new ItemStack(TheSunModModItems.SUN.get())).m_257501_((parameters, tabData) -> {
						// Items are passed to tabData one per call, in this fixed order. Any new
						// item must be added here by hand, or it will be missing from the tab.
						tabData.m_246326_(TheSunModModItems.SUN.get());
						tabData.m_246326_(TheSunModModItems.FLASK_OF_LIQUID_SUN.get());
						tabData.m_246326_(TheSunModModItems.SUNKEEPERS_HOURGLASS.get());
						tabData.m_246326_(TheSunModModItems.WAND_OF_THE_ZENITH.get());
						tabData.m_246326_(TheSunModModItems.EYE_OF_THE_SUN.get());
						tabData.m_246326_(TheSunModModItems.SUN_HEALER.get());
						tabData.m_246326_(TheSunModModItems.SOLAR_COMET_CHARM.get());
						tabData.m_246326_(TheSunModModItems.JAR_OF_SUMMER.get());
						tabData.m_246326_(TheSunModModItems.EMBERHEART_PENDANT.get());
						// Block entries go through the block's m_5456_ result rather than through
						// the block-item RegistryObjects in the item register.
						tabData.m_246326_(TheSunModModBlocks.BLOCK_OF_LAVA.get().m_5456_());
						tabData.m_246326_(TheSunModModItems.SOLAR_FLARE.get());
						tabData.m_246326_(TheSunModModItems.SUNSET_CLOAK.get());
						tabData.m_246326_(TheSunModModItems.CRYSTALS_OF_DRIED_SUNLIGHT.get());
						tabData.m_246326_(TheSunModModBlocks.CORE_OF_DAWNFIRE.get().m_5456_());
						tabData.m_246326_(TheSunModModItems.SUNBLESSED_BEDROLL.get());
						tabData.m_246326_(TheSunModModItems.MEDAL_OF_NOON.get());
						tabData.m_246326_(TheSunModModItems.DAYMAKER_CHARM.get());
						tabData.m_246326_(TheSunModModItems.ETERNAL_SUNSTONE.get());
					}).withSearchBar().m_257652_());
}
