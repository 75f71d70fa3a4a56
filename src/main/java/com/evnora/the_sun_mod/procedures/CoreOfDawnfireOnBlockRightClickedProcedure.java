/*
 * Runs a fixed sequence of server commands for an entity: two effect grants, a repeated seedme
 * command, then a fill limited to core_of_dawnfire blocks. Each command gets its own
 * CommandSourceStack at permission level 4, positioned at the entity's m_20182_() with the entity
 * as source, and each sits behind its own copy of the same guard.
 */
package com.evnora.the_sun_mod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CoreOfDawnfireOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call before any stack is built, since every step reads the
		// entity's level, position and server.
		if (entity == null)
			return;
		// Runs only when m_5776_() on the entity's m_9236_() is false and m_20194_() is non-null;
		// @p resolves from the stack position, so the nearest player gets strength for 300 seconds
		// at amplifier 0, with the trailing true hiding particles.
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"effect give @p strength 300 0 true");
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"effect give @p haste 300 0 true");
		// The loop dispatches seedme 1000 times within this one call, rebuilding the source stack
		// and rechecking the guard on each pass.
		for (int index0 = 0; index0 < 1000; index0++) {
			if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
				(entity).m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
								(entity).m_20155_(),
								(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
								(entity).m_9236_().m_7654_(), entity),
						"seedme");
		}
		// The offsets span -15 to 15 on each axis, a 31-block cube centred on the entity that stays
		// within the fill limit of 32768 blocks. Only the_sun_mod:core_of_dawnfire blocks inside it become air.
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"fill ~15 ~15 ~15 ~-15 ~-15 ~-15 air replace the_sun_mod:core_of_dawnfire");
	}
}
