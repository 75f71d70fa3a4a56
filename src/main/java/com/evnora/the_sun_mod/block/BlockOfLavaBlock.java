/*
 * Adds nothing to Block, so only the constructor's properties shape how it acts.
 */
package com.evnora.the_sun_mod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfLavaBlock extends Block {
	public BlockOfLavaBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
