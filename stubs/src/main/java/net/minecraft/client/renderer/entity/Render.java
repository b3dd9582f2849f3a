// Stand-in for Minecraft 1.7.10's net.minecraft.client.renderer.entity.Render, written from the mod's calls (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(Entity entity);
}
