// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the trades use, registered under their minecraft: ids. */
public class Items {
	/**
	 * Plain default items, unlike vanilla's edible golden apple and bucket items.
	 */
	public static final Item f_42448_ = register("lava_bucket");
	public static final Item f_42436_ = register("golden_apple");
	public static final Item f_42584_ = register("ender_pearl");
	public static final Item f_42418_ = register("netherite_ingot");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
