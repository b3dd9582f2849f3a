package com.alrenia.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;

/**
 * Base of the seven chalk marks, so a chalk ring can be tested with instanceof chalkblock.
 */
public abstract class chalkblock extends BlockContainer
{

	protected chalkblock(Material mat) {
		super(mat);
	}

}
