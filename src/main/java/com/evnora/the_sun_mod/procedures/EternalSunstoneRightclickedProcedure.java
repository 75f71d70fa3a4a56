/*
 * Fixes the world in a bright state and buffs the nearest player: it sets the time to noon and
 * stops the daylight cycle, grants nine effects with infinite duration, then clears the weather
 * and stops the weather cycle. Every command goes separately through m_230957_ with a new
 * CommandSourceStack at permission level 4 built from the entity, each behind the same check on
 * m_9236_().m_5776_() and m_20194_(). The two gamerule changes apply to the whole world and
 * nothing here turns them back on, so later calls find both cycles already stopped.
 */
package com.evnora.the_sun_mod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class EternalSunstoneRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// time set noon acts on the world, not on the entity; with doDaylightCycle turned off in
		// the next step, the clock then stays at noon.
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"time set noon");
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"gamerule doDaylightCycle false");
		// Each effect grant targets @p, the player nearest the stack position taken from
		// m_20182_(); amplifier 1 is the second level and the trailing true hides particles.
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"effect give @p speed infinite 1 true");
		// The infinite keyword means these effects do not run out with time; calling the procedure
		// again simply reissues the same nine grants.
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"effect give @p haste infinite 1 true");
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"effect give @p regeneration infinite 1 true");
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"effect give @p fire_resistance infinite 1 true");
		// The guard is evaluated again before each command, so apart from the null check at the
		// top there is no single early exit for the sequence.
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"effect give @p resistance infinite 1 true");
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"effect give @p absorption infinite 1 true");
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"effect give @p health_boost infinite 1 true");
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"effect give @p luck infinite 1 true");
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"effect give @p strength infinite 1 true");
		// Weather is cleared before doWeatherCycle is set to false, so the cycle stops with clear
		// weather in place.
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"weather clear");
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"gamerule doWeatherCycle false");
	}
}
