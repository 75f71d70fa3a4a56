// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public class Level implements LevelAccessor {
	/** Each explosion's x, y, z, strength and interaction, in order. */
	public final List<List<Object>> explosions = new ArrayList<>();
	public long dayTime;
	private final boolean clientSide;
	private final MinecraftServer server;

	public Level(boolean clientSide, MinecraftServer server) {
		this.clientSide = clientSide;
		this.server = server;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	/**
	 * Only records the call; vanilla's explode damages blocks and entities and returns the
	 * Explosion.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float strength, ExplosionInteraction interaction) {
		explosions.add(List.of(x, y, z, strength, interaction));
	}

	public enum ExplosionInteraction {
		MOB
	}
}
