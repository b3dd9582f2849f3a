// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer, written from the mod's calls (nothing is drawn).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer {

	/** renderTileEntityAt */
	public abstract void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks);
}
