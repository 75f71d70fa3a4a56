/*
 * Called by FlaskOfLiquidSunItem after its super m_5922_ returns; gives the nearest player three
 * effects lasting 180 seconds each, using a separate CommandSourceStack at permission level 4
 * built from the entity and the same guard before each command.
 */
package com.evnora.the_sun_mod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class FlaskOfLiquidSunPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call before any command is built, since every step reads the
		// entity's level, position and server.
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"effect give @p fire_resistance 180 0 true");
		// Regeneration uses amplifier 2, the third level, while fire resistance and glowing use
		// amplifier 0; all three pass true to hide particles.
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"effect give @p regeneration 180 2 true");
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"effect give @p glowing 180 0 true");
	}
}
