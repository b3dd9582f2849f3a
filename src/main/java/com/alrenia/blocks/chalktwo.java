/*
 * A thin chalk block that bypasses the standard block model and pairs every placed block with its
 * own TileEntityChalkTwo.
 */
package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityChalkTwo;

public class chalktwo extends chalkblock
{

	protected chalktwo(Material mat) {
		super(mat);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149711_c(4.0F);
		this.func_149658_d("occultmod:gaiachalktwo");
		// A height of 0.0625 gives a layer one sixteenth of a block thick over the whole block
		// footprint.
		func_149676_a(0, 0, 0, 1, 0.0625F, 1);
	}
	
	@Override
	public int func_149645_b()
	{
	     return -1;
	}

	@Override
	public boolean func_149662_c()
	{
	    return false;
	}
	
	public boolean rendarAsNormalBlock()
	{
		return false;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityChalkTwo();
	}


}
