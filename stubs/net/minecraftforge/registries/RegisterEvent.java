// Stand-in for Forge 47, see README.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;

/**
 * Only the key here; Forge's event also offers register helpers.
 */
public class RegisterEvent {
	private final ResourceKey key;

	public RegisterEvent(ResourceKey key) {
		this.key = key;
	}

	public ResourceKey getRegistryKey() {
		return key;
	}
}
