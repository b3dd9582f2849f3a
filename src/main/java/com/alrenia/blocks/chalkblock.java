package com.alrenia.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;

/**
 * Base of the seven chalk marks, so a chalk ring can be tested with instanceof chalkblock. A mark
 * is a flat floor plate that the standard block renderer does not draw.
 */
public abstract class chalkblock extends BlockContainer
{

	protected chalkblock(Material mat) {
		super(mat);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149711_c(4.0F);
		// Bounds cover the full footprint but only 0.0625 (one sixteenth) of the height, leaving a
		// flat floor mark.
		func_149676_a(0, 0, 0, 1, 0.0625F, 1);
	}

	@Override
	public int func_149645_b()
	{
	     // -1 keeps the standard block renderer from drawing it.
	     return -1;
	}

	@Override
	public boolean func_149662_c()
	{
	    return false;
	}

}
