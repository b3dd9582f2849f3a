/*
 * Renders a living mob with the model and float passed to the constructor, and gives every entity
 * it draws one fixed texture, occultmod:textures/entity/OccultMob.png.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.EntityOccultMob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderOccultMob extends RenderLiving {
	private static final ResourceLocation mobTextures = new ResourceLocation(
			"occultmod:textures/entity/OccultMob.png");

	public RenderOccultMob(ModelBase par1ModelBase, float par2) {
		super(par1ModelBase, par2);
	}

	protected ResourceLocation getEntityTexture(EntityOccultMob entity) {
		return mobTextures;
	}

	/**
	 * The base renderer asks for a texture with a plain Entity, so the cast needs each entity
	 * drawn here to be an EntityOccultMob; any other type throws ClassCastException.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.getEntityTexture((EntityOccultMob) entity);
	}
}
