/*
 * Holds one ModelThorStatue, shared by every tile entity this renderer draws, and renders it at a
 * scale of 0.0625, one sixteenth.
 */
package blockmodels;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws a TileEntityThorStatue with ModelThorStatue.
 */
public class RenderThorStatue extends TileEntitySpecialRenderer
{
	private final ModelThorStatue model = new ModelThorStatue();

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
	{
		this.model.renderModel(0.0625F);
	}
}
