// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registries {
	public static final ResourceKey f_279569_ = new ResourceKey(new ResourceLocation("minecraft", "creative_mode_tab"));
}
