/*
 * Loads the mod once through the launcher, then drives each job directly: registry and tab
 * lookups, sunologer trades, and calls to the overridden item and block methods with a player at
 * (1, 64, 2). Effects are checked as the exact command strings the server recorded, in order, not
 * by their result in a world. The server, level and player are instance fields, so each test
 * starts with an empty command list, while the registries filled by load() are shared by all
 * tests.
 */
package com.evnora.the_sun_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evnora.the_sun_mod.init.TheSunModModBlocks;
import com.evnora.the_sun_mod.init.TheSunModModItems;
import com.evnora.the_sun_mod.init.TheSunModModTabs;
import com.evnora.the_sun_mod.init.TheSunModModVillagerProfessions;
import com.google.common.collect.ImmutableSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Each job of the mod, loaded by the launcher and driven as the game drives it. */
class TheSunModJobsTest {
	/**
	 * Every item id in the mod's namespace, in the order both the item registry and the tab's
	 * generator must yield; the two block items sit at their own places in it.
	 */
	private static final List<String> IDS = List.of("sun", "flask_of_liquid_sun", "sunkeepers_hourglass", "wand_of_the_zenith",
			"eye_of_the_sun", "sun_healer", "solar_comet_charm", "jar_of_summer", "emberheart_pendant", "block_of_lava", "solar_flare",
			"sunset_cloak", "crystals_of_dried_sunlight", "core_of_dawnfire", "sunblessed_bedroll", "medal_of_noon", "daymaker_charm",
			"eternal_sunstone");
	private final MinecraftServer server = new MinecraftServer();
	private final Level level = new ServerLevel(server);
	/**
	 * The crystals test expects its explosion at these exact coordinates.
	 */
	private final Player player = new Player(level, "Steve", 1, 64, 2);

	/**
	 * Static, so it runs once before all tests under JUnit's default per-method lifecycle.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private List<String> commands() {
		return server.m_129892_().received;
	}

	/**
	 * A fresh one-item stack goes into the main hand first, because the parent use method builds
	 * its result from the held stack.
	 */
	private void rightClick(RegistryObject<Item> item) {
		player.held = new ItemStack(item.get());
		item.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	@Test
	void loadingRegistersBlocksThenTheirItemsAndTheProfession() {
		// Each block must report the very item registered for it, checked by identity.
		assertSame(TheSunModModItems.BLOCK_OF_LAVA.get(), TheSunModModBlocks.BLOCK_OF_LAVA.get().m_5456_());
		assertSame(TheSunModModItems.CORE_OF_DAWNFIRE.get(), TheSunModModBlocks.CORE_OF_DAWNFIRE.get().m_5456_());
		// Only ids in the mod's namespace are kept, and they must match IDS in order, so a new
		// item needs its id added here at the right place.
		assertEquals(IDS, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals(TheSunModMod.MODID))
				.map(ResourceLocation::m_135815_).toList());
		assertSame(TheSunModModVillagerProfessions.SUNOLOGER.get(),
				ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation(TheSunModMod.MODID, "sunologer")));
	}

	@Test
	void sunItemsTabListsEveryEntryInOrder() {
		CreativeModeTab tab = TheSunModModTabs.SUN_ITEMS.get();
		// getString must give Sun Items, either as a literal or through a key found in the loaded
		// language entries.
		assertEquals("Sun Items", tab.getDisplayName().getString());
		assertSame(TheSunModModItems.SUN.get(), tab.getIconItem().m_41720_());
		// The generator runs afresh on each call and must emit every IDS item in order, the block
		// items included.
		assertEquals(IDS, tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
	}

	@Test
	void sunologerAloneGetsTheNineTradesAtTheBlockOfLava() {
		Map<Integer, List<String>> trades = new TreeMap<>();
		// Each level's trades become text through the launcher's describe, so they compare as
		// plain strings.
		Launcher.trades(TheSunModModVillagerProfessions.SUNOLOGER.get())
				.forEach((level, list) -> trades.put(level, list.stream().map(Launcher::describe).toList()));
		// Shared ending of every trade except the level-5 one, which allows 10 uses instead of 50.
		String tail = ", 50 uses, 5 xp, x0.05";
		// Two trades at each of levels 1 to 4 and one at level 5 make nine; each line lists the
		// cost stacks, then the result.
		assertEquals(Map.of(
				1, List.of("1 minecraft:lava_bucket + 1 the_sun_mod:solar_flare -> 1 the_sun_mod:eye_of_the_sun" + tail,
						"1 minecraft:golden_apple + 1 minecraft:lava_bucket -> 1 the_sun_mod:sun_healer" + tail),
				2, List.of("1 minecraft:ender_pearl + 1 the_sun_mod:solar_flare -> 1 the_sun_mod:solar_comet_charm" + tail,
						"1 the_sun_mod:solar_comet_charm -> 1 the_sun_mod:sunset_cloak" + tail),
				3, List.of("1 minecraft:lava_bucket + 2 the_sun_mod:sun_healer -> 1 the_sun_mod:flask_of_liquid_sun" + tail,
						"2 the_sun_mod:sun_healer + 1 minecraft:tnt -> 1 the_sun_mod:crystals_of_dried_sunlight" + tail),
				4, List.of("4 the_sun_mod:sun_healer -> 1 the_sun_mod:sunblessed_bedroll" + tail,
						"1 the_sun_mod:sunkeepers_hourglass -> 1 the_sun_mod:daymaker_charm" + tail),
				5, List.of("2 minecraft:netherite_ingot + 2 the_sun_mod:flask_of_liquid_sun -> 1 the_sun_mod:eternal_sunstone, 10 uses, 5 xp, x0.05")),
				trades);
		// A profession that accepts any job site must still get no trades, so the trades are tied
		// to the sunologer object alone.
		VillagerProfession farmer = new VillagerProfession("farmer", poi -> true, poi -> true, ImmutableSet.of(), ImmutableSet.of(), null);
		assertTrue(Launcher.trades(farmer).values().stream().allMatch(List::isEmpty));
		PoiType jobSite = TheSunModModVillagerProfessions.SUNOLOGER_POI.get();
		assertEquals(Set.of(TheSunModModBlocks.BLOCK_OF_LAVA.get().m_49966_()), jobSite.matchingStates());
		VillagerProfession sunologer = TheSunModModVillagerProfessions.SUNOLOGER.get();
		assertTrue(sunologer.heldJobSite().test(Holder.m_205709_(jobSite)));
		assertTrue(sunologer.acquirableJobSite().test(Holder.m_205709_(jobSite)));
		// PoiType is a record, so this copy equals the job site under equals, yet the predicate
		// compares with == and must reject it.
		assertFalse(sunologer.heldJobSite().test(Holder.m_205709_(new PoiType(jobSite.matchingStates(), 1, 1))));
	}

	@Test
	void finishingTheFlaskLeavesOneAndGivesItsEffectsAsThePlayer() {
		// Two flasks, so finishing one must leave exactly one.
		ItemStack stack = new ItemStack(TheSunModModItems.FLASK_OF_LIQUID_SUN.get(), 2);
		stack.m_41720_().m_5922_(stack, level, player);
		assertEquals(1, stack.m_41613_());
		assertEquals(List.of("effect give @p fire_resistance 180 0 true", "effect give @p regeneration 180 2 true",
				"effect give @p glowing 180 0 true"), commands());
		// The player must be the source entity of every command, which is what @p resolves from.
		assertTrue(server.m_129892_().sources.stream().allMatch(source -> source.m_81373_() == player));
	}

	@Test
	void rightClickingTheCoreOfDawnfire() {
		Block core = TheSunModModBlocks.CORE_OF_DAWNFIRE.get();
		assertEquals(InteractionResult.SUCCESS,
				core.m_6227_(core.m_49966_(), level, new BlockPos(1, 64, 2), player, InteractionHand.MAIN_HAND, new BlockHitResult()));
		List<String> expected = new ArrayList<>(List.of("effect give @p strength 300 0 true", "effect give @p haste 300 0 true"));
		// The 1000 seedme commands sit between the two effects and the fill, so the fill is at
		// index 1002.
		expected.addAll(Collections.nCopies(1000, "seedme"));
		expected.add("fill ~15 ~15 ~15 ~-15 ~-15 ~-15 air replace the_sun_mod:core_of_dawnfire");
		// Fields 1 to 3 and 4 to 6 are the two corners; each axis spans |15 - (-15)| + 1 = 31
		// blocks.
		String[] fill = commands().get(1002).split(" ");
		long volume = 1;
		for (int axis = 1; axis <= 3; axis++)
			volume *= Math.abs(Integer.parseInt(fill[axis].substring(1)) - Integer.parseInt(fill[axis + 3].substring(1))) + 1;
		// 31 × 31 × 31 = 29791 blocks, within the 32768 the assertion allows.
		assertTrue(volume <= 32768, "the game rejects a fill of " + volume + " blocks");
		assertEquals(expected, commands());
	}

	@Test
	void crystalsExplodeAtThePlayerAndSetHealthToTen() {
		rightClick(TheSunModModItems.CRYSTALS_OF_DRIED_SUNLIGHT);
		// One explosion at the player's position with power 8 and MOB interaction; health then
		// drops from its starting 20 to 10.
		assertEquals(List.of(List.of(1.0, 64.0, 2.0, 8f, Level.ExplosionInteraction.MOB)), level.explosions);
		assertEquals(10, player.m_21223_());
		// Speed and resistance go to the user, blindness to every entity that is not a player.
		assertEquals(List.of("effect give @p speed 180 1 true", "effect give @p resistance 180 1 true",
				"effect give @e[type=!player] blindness 180 1 true"), commands());
	}

	@Test
	void daymakerCharmAddsAQuarterDay() {
		rightClick(TheSunModModItems.DAYMAKER_CHARM);
		List<String> expected = new ArrayList<>(List.of("effect give @p speed 60 1 true", "effect give @p haste 60 1 true"));
		// 60 × 100 = 6000 ticks, a quarter of a 24000-tick day.
		expected.addAll(Collections.nCopies(60, "time add 100"));
		assertEquals(expected, commands());
	}

	@Test
	void eternalSunstoneFreezesNoonAndGivesItsEffects() {
		rightClick(TheSunModModItems.ETERNAL_SUNSTONE);
		// Time and daylight come first, then nine effects with infinite duration and amplifier 1,
		// then weather, in exactly this order.
		List<String> expected = new ArrayList<>(List.of("time set noon", "gamerule doDaylightCycle false"));
		for (String effect : List.of("speed", "haste", "regeneration", "fire_resistance", "resistance", "absorption", "health_boost", "luck",
				"strength"))
			expected.add("effect give @p " + effect + " infinite 1 true");
		expected.addAll(List.of("weather clear", "gamerule doWeatherCycle false"));
		assertEquals(expected, commands());
	}

	@Test
	void medalOfNoonActsFrom5000To6000OfEachDayOnly() {
		// 4999 and 6001 lie just outside, 5000 and 6000 are included, and 29500 is 5500 of the
		// next 24000-tick day, so three of the five times act.
		for (long time : new long[] { 4999, 5000, 6000, 6001, 29500 }) {
			level.dayTime = time;
			// Slot 0 and not selected: the medal must act anywhere in the inventory, not only in
			// hand.
			TheSunModModItems.MEDAL_OF_NOON.get().m_6883_(new ItemStack(TheSunModModItems.MEDAL_OF_NOON.get()), level, player, 0, false);
		}
		String armor = "attribute @p minecraft:generic.armor base set 20";
		String damage = "attribute @p minecraft:generic.attack_damage base set 10";
		// Each acting time sends armor then attack damage, three pairs in all, and the outside
		// times send nothing.
		assertEquals(List.of(armor, damage, armor, damage, armor, damage), commands());
	}
}
