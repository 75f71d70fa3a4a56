// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	private final String name;
	private final Vec3 position;

	public Entity(Level level, String name, double x, double y, double z) {
		this.level = level;
		this.name = name;
		this.position = new Vec3(x, y, z);
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public Vec3 m_20182_() {
		return position;
	}

	/**
	 * Always zero in this stub, unlike the game, where this gives the entity's current pitch and
	 * yaw.
	 */
	public Vec2 m_20155_() {
		return new Vec2(0, 0);
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Component m_5446_() {
		return m_7755_();
	}
}
