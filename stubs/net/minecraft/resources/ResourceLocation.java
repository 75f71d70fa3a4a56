// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.resources;

/**
 * Accepts any strings, unlike the game, which rejects invalid characters.
 */
public record ResourceLocation(String m_135827_, String m_135815_) {
	@Override
	public String toString() {
		return m_135827_ + ":" + m_135815_;
	}
}
