/*
 * Tile entity that adds no state or behaviour to TileEntity.
 */
package tileentities;

import net.minecraft.tileentity.TileEntity;

public class TileEntityDebilRune extends TileEntity{

	
	
}
