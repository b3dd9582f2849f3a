package com.alrenia.blocks;

import java.util.function.Supplier;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A block with no behaviour of its own that gives each placed block a new tile entity from the
 * factory it was made with (the statues, the altar, MunichRestored and the candles).
 */
public class tileblock extends BlockContainer {

	private final Supplier<TileEntity> tile;

	protected tileblock(Material mat, Supplier<TileEntity> tile) {
		super(mat);
		this.tile = tile;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return tile.get();
	}

}
