// Stand-in for Minecraft 1.20.1, see README.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla block the trades use, registered with its item under minecraft:tnt. */
public class Blocks {
	/**
	 * A plain Block; vanilla's TNT is a TntBlock that can be lit.
	 */
	public static final Block f_50077_ = new Block(BlockBehaviour.Properties.m_284310_());

	static {
		ResourceLocation id = new ResourceLocation("minecraft", "tnt");
		ForgeRegistries.BLOCKS.register(id, f_50077_);
		ForgeRegistries.ITEMS.register(id, new BlockItem(f_50077_, new Item.Properties()));
	}
}
