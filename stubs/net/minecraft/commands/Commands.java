// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/** Records each command it is given and runs none: the game's command engine is not rebuilt. */
public class Commands {
	public final List<String> received = new ArrayList<>();
	public final List<CommandSourceStack> sources = new ArrayList<>();

	public void m_230957_(CommandSourceStack source, String command) {
		received.add(command);
		sources.add(source);
	}
}
