// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.entity.RenderLiving, written from the mod's calls (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends Render {

	/** mainModel */
	protected ModelBase field_77045_g;
	/** shadowSize */
	protected float field_76989_e;

	public RenderLiving(ModelBase model, float shadowSize) {
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}
}
