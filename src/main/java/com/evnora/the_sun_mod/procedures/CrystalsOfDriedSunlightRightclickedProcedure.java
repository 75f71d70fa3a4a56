/*
 * Handles a right-click by setting off an explosion of strength 8 at the given coordinates,
 * applying m_21153_(10) to a living entity, then issuing three effect commands from the entity's
 * position. The explosion comes first, so it reaches the world before the m_21153_ call and the
 * commands run.
 */
package com.evnora.the_sun_mod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CrystalsOfDriedSunlightRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The explosion needs the accessor to be a full Level with m_5776_() false; it has no
		// source entity and uses the MOB interaction mode.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
		}
		// Entities that are not LivingEntity skip this step but still reach the commands below.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(10);
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"effect give @p speed 180 1 true");
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"effect give @p resistance 180 1 true");
		// Unlike the two @p grants, this selector matches every non-player entity, giving each
		// blindness for 180 seconds at amplifier 1.
		if (!entity.m_9236_().m_5776_() && (entity).m_20194_() != null)
			(entity).m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, (entity).m_20182_(),
							(entity).m_20155_(),
							(entity).m_9236_() instanceof ServerLevel _level ? _level : null, 4, (entity).m_7755_().getString(), (entity).m_5446_(),
							(entity).m_9236_().m_7654_(), entity),
					"effect give @e[type=!player] blindness 180 1 true");
	}
}
