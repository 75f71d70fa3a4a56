/*
 * Checks the guards shared by the six procedures by running them all on a client-side level, on a
 * level without a server, with a non-living entity and with a null entity.
 */
package com.evnora.the_sun_mod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

/** The guards that all six procedures share. */
class ProcedureGuardsTest {
	private final MinecraftServer server = new MinecraftServer();

	/**
	 * 5500 is inside the medal's 5000 to 6000 window, so the medal procedure would send commands
	 * unless a guard stops it.
	 */
	private static void runAll(Level level, Entity entity) {
		level.dayTime = 5500;
		FlaskOfLiquidSunPlayerFinishesUsingItemProcedure.execute(entity);
		CoreOfDawnfireOnBlockRightClickedProcedure.execute(entity);
		CrystalsOfDriedSunlightRightclickedProcedure.execute(level, 1, 64, 2, entity);
		DaymakerCharmRightclickedProcedure.execute(entity);
		EternalSunstoneRightclickedProcedure.execute(entity);
		MedalOfNoonInInventoryTickProcedure.execute(level, entity);
	}

	@Test
	void clientSideLevelSendsNothingAndDoesNotExplodeButSetsHealth() {
		// A client-side level: no command and no explosion, yet the health is still set to 10.
		Level level = new Level(true, server);
		Player player = new Player(level, "Steve", 1, 64, 2);
		runAll(level, player);
		assertEquals(List.of(), server.m_129892_().received);
		assertEquals(List.of(), level.explosions);
		assertEquals(10, player.m_21223_());
	}

	@Test
	void withoutAServerNoCommandIsSent() {
		// No server: no command can be sent, but the one explosion still happens.
		Level level = new ServerLevel(null);
		runAll(level, new Player(level, "Steve", 1, 64, 2));
		assertEquals(1, level.explosions.size());
	}

	@Test
	void nonLivingEntityStillGetsTheCrystalsCommands() {
		Level level = new ServerLevel(server);
		// A plain, non-living entity still gets all three commands and the explosion.
		CrystalsOfDriedSunlightRightclickedProcedure.execute(level, 1, 64, 2, new Entity(level, "Arrow", 1, 64, 2));
		assertEquals(3, server.m_129892_().received.size());
		assertEquals(1, level.explosions.size());
	}

	@Test
	void nullEntityDoesNothing() {
		Level level = new ServerLevel(server);
		// Every procedure must stop before any command or explosion.
		runAll(level, null);
		assertEquals(List.of(), server.m_129892_().received);
		assertEquals(List.of(), level.explosions);
	}
}
