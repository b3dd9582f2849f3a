// Stand-in for Minecraft 1.7.10's net.minecraft.client.model.ModelBase, written from the mod's calls (nothing is drawn).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {

	/** textureWidth, textureHeight */
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** render: draws nothing here. */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	/** setRotationAngles: no pose here. */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	}
}
