/*
 * Renders a living mob with the model and float passed to the constructor, and gives every entity
 * it draws one fixed texture, occultmod:textures/entity/HellDuke.png.
 */
package com.alrenia.mob.mobRenders;

import com.alrenia.mob.EntityHellDukeMob;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderHellDukeMob extends RenderLiving {
	private static final ResourceLocation mobTextures = new ResourceLocation("occultmod:textures/entity/HellDuke.png");

	public RenderHellDukeMob(ModelBase par1ModelBase, float par2) {
		super(par1ModelBase, par2);
	}

	protected ResourceLocation getEntityTexture(EntityHellDukeMob entity) {
		return mobTextures;
	}

	/**
	 * The base renderer asks for a texture with a plain Entity, so the cast needs each entity
	 * drawn here to be an EntityHellDukeMob; any other type throws ClassCastException.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.getEntityTexture((EntityHellDukeMob) entity);
	}
}
