/*
 * Chalk mark that gives each placed block a new TileEntityChalkSeven and uses the texture
 * occultmod:gaiachalkseven.
 */
package com.alrenia.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityChalkSeven;

public class chalkseven extends chalkblock
{

	/**
	 * Protected: only this package, such as ModBlocks, builds it.
	 */
	protected chalkseven(Material mat) {
		super(mat);
		this.func_149658_d("occultmod:gaiachalkseven");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityChalkSeven();
	}


}
