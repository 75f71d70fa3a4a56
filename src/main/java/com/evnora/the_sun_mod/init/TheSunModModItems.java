/*
 * Declares every item of the mod in a deferred Forge item register. Most entries are suppliers for
 * dedicated item classes, and two are BlockItems that wrap the blocks from the block register.
 * Static initializers run top to bottom, so REGISTRY must stay the first field, because every
 * register call and the block() helper use it. The resulting RegistryObjects are read by the
 * creative tab and the trade files.
 */
package com.evnora.the_sun_mod.init;

import com.evnora.the_sun_mod.item.CrystalsOfDriedSunlightItem;
import com.evnora.the_sun_mod.item.DaymakerCharmItem;
import com.evnora.the_sun_mod.item.EmberheartPendantItem;
import com.evnora.the_sun_mod.item.EternalSunstoneItem;
import com.evnora.the_sun_mod.item.EyeOfTheSunItem;
import com.evnora.the_sun_mod.item.FlaskOfLiquidSunItem;
import com.evnora.the_sun_mod.item.JarOfSummerItem;
import com.evnora.the_sun_mod.item.MedalOfNoonItem;
import com.evnora.the_sun_mod.item.SolarCometCharmItem;
import com.evnora.the_sun_mod.item.SolarFlareItem;
import com.evnora.the_sun_mod.item.SunHealerItem;
import com.evnora.the_sun_mod.item.SunItem;
import com.evnora.the_sun_mod.item.SunblessedBedrollItem;
import com.evnora.the_sun_mod.item.SunkeepersHourglassItem;
import com.evnora.the_sun_mod.item.SunsetCloakItem;
import com.evnora.the_sun_mod.item.WandOfTheZenithItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheSunModModItems {
	/**
	 * Each name passed to register becomes the id path under the_sun_mod, and Forge rejects a
	 * second registration of the same name in this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"the_sun_mod");
	public static final RegistryObject<Item> SUN = REGISTRY.register("sun", () -> new SunItem());
	public static final RegistryObject<Item> FLASK_OF_LIQUID_SUN = REGISTRY.register("flask_of_liquid_sun",
			() -> new FlaskOfLiquidSunItem());
	public static final RegistryObject<Item> SUNKEEPERS_HOURGLASS = REGISTRY.register("sunkeepers_hourglass",
			() -> new SunkeepersHourglassItem());
	public static final RegistryObject<Item> WAND_OF_THE_ZENITH = REGISTRY.register("wand_of_the_zenith",
			() -> new WandOfTheZenithItem());
	public static final RegistryObject<Item> EYE_OF_THE_SUN = REGISTRY.register("eye_of_the_sun",
			() -> new EyeOfTheSunItem());
	public static final RegistryObject<Item> SUN_HEALER = REGISTRY.register("sun_healer", () -> new SunHealerItem());
	public static final RegistryObject<Item> SOLAR_COMET_CHARM = REGISTRY.register("solar_comet_charm",
			() -> new SolarCometCharmItem());
	public static final RegistryObject<Item> JAR_OF_SUMMER = REGISTRY.register("jar_of_summer",
			() -> new JarOfSummerItem());
	public static final RegistryObject<Item> EMBERHEART_PENDANT = REGISTRY.register("emberheart_pendant",
			() -> new EmberheartPendantItem());
	/**
	 * Block items take their name from the block's id, so this item is registered as
	 * block_of_lava. The block itself is only looked up later, inside the supplier.
	 */
	public static final RegistryObject<Item> BLOCK_OF_LAVA = block(TheSunModModBlocks.BLOCK_OF_LAVA);
	public static final RegistryObject<Item> SOLAR_FLARE = REGISTRY.register("solar_flare", () -> new SolarFlareItem());
	public static final RegistryObject<Item> SUNSET_CLOAK = REGISTRY.register("sunset_cloak",
			() -> new SunsetCloakItem());
	public static final RegistryObject<Item> CRYSTALS_OF_DRIED_SUNLIGHT = REGISTRY.register(
			"crystals_of_dried_sunlight", () -> new CrystalsOfDriedSunlightItem());
	public static final RegistryObject<Item> CORE_OF_DAWNFIRE = block(TheSunModModBlocks.CORE_OF_DAWNFIRE);
	public static final RegistryObject<Item> SUNBLESSED_BEDROLL = REGISTRY.register("sunblessed_bedroll",
			() -> new SunblessedBedrollItem());
	public static final RegistryObject<Item> MEDAL_OF_NOON = REGISTRY.register("medal_of_noon",
			() -> new MedalOfNoonItem());
	public static final RegistryObject<Item> DAYMAKER_CHARM = REGISTRY.register("daymaker_charm",
			() -> new DaymakerCharmItem());
	public static final RegistryObject<Item> ETERNAL_SUNSTONE = REGISTRY.register("eternal_sunstone",
			() -> new EternalSunstoneItem());

	/**
	 * Calling block.get() inside the lambda, not here, defers the lookup until the item supplier
	 * runs, and by then Forge has already registered blocks. getId() can be called at once because
	 * the RegistryObject was created with its name. The BlockItem gets default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
