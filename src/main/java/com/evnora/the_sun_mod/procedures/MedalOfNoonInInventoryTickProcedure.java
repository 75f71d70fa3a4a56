package com.evnora.the_sun_mod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Called from the item's inventory tick, so it may run on every tick while the item is held.
 */
public class MedalOfNoonInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Acts only while the time of day, world.m_8044_() modulo 24000, is between 5000 and 6000
		// inclusive, on every day. Base values set here
		// stay after the window closes, because nothing here resets them.
		if (world.m_8044_() % 24000 >= 5000 && world.m_8044_() % 24000 <= 6000) {
			// Base armor is set to 20 and base attack damage to 10. The values are replaced, not
			// added to, so repeated ticks leave the same result.
			if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
				(entity).m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
								(entity).m_20155_(),
								(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
								(entity).m_9236_().m_7654_(), entity),
						"attribute @p minecraft:generic.armor base set 20");
			if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
				(entity).m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
								(entity).m_20155_(),
								(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
								(entity).m_9236_().m_7654_(), entity),
						"attribute @p minecraft:generic.attack_damage base set 10");
		}
	}
}
