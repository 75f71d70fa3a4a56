/*
 * Declares the mod's two blocks in a deferred Forge block register under the the_sun_mod
 * namespace. Each block's supplier runs only when the registry fires, and the RegistryObject
 * fields are what the item and tab registers read.
 */
package com.evnora.the_sun_mod.init;

import com.evnora.the_sun_mod.block.BlockOfLavaBlock;
import com.evnora.the_sun_mod.block.CoreOfDawnfireBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheSunModModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"the_sun_mod");
	public static final RegistryObject<Block> BLOCK_OF_LAVA = REGISTRY.register("block_of_lava",
			() -> new BlockOfLavaBlock());
	public static final RegistryObject<Block> CORE_OF_DAWNFIRE = REGISTRY.register("core_of_dawnfire",
			() -> new CoreOfDawnfireBlock());
}
