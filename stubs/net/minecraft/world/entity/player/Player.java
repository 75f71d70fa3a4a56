// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * This stub can be built directly, while the game's Player class is abstract.
 */
public class Player extends LivingEntity {
	public Player(Level level, String name, double x, double y, double z) {
		super(level, name, x, y, z);
	}
}
