// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public ItemStack held;
	private float health = 20;

	public LivingEntity(Level level, String name, double x, double y, double z) {
		super(level, name, x, y, z);
	}

	/**
	 * Returns held whatever the hand, unlike the game's per-hand lookup.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return held;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = health;
	}
}
