// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.entity.RenderLiving, written from the mod's calls (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends Render {

	public RenderLiving(ModelBase model, float shadowSize) {
	}
}
