/*
 * Chalk mark that gives each placed block a new TileEntityChalkOne and uses the texture
 * occultmod:gaiachalkone.
 */
package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityChalkOne;

public class chalkone extends chalkblock
{

	/**
	 * Protected: only this package, such as ModBlocks, builds it.
	 */
	protected chalkone(Material mat) {
		super(mat);
		this.func_149658_d("occultmod:gaiachalkone");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityChalkOne();
	}


}
