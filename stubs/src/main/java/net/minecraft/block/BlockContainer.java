// Stand-in for Minecraft 1.7.10's net.minecraft.block.BlockContainer, written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A block whose placement in a World gives it the tile entity made by func_149915_a. */
public abstract class BlockContainer extends Block {

	protected BlockContainer(Material material) {
		super(material);
	}

	/** createNewTileEntity */
	public abstract TileEntity func_149915_a(World world, int meta);
}
