/*
 * Gives the nearest player speed and haste for 60 seconds at amplifier 1, then moves the world
 * clock forward through repeated time commands, each built on a fresh CommandSourceStack at
 * permission level 4 from the entity.
 */
package com.evnora.the_sun_mod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class DaymakerCharmRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"effect give @p speed 60 1 true");
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"effect give @p haste 60 1 true");
		// Sixty passes of time add 100 advance the clock by 6000 ticks in total; the guard is
		// rechecked on each pass, and when it fails none of the commands run.
		for (int index0 = 0; index0 < 60; index0++) {
			if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
				(entity).m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
								(entity).m_20155_(),
								(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
								(entity).m_9236_().m_7654_(), entity),
						"time add 100");
		}
	}
}
