// Stand-in for Minecraft 1.7.10's net.minecraft.client.model.ModelRenderer, written from the mod's calls (nothing is drawn).
package net.minecraft.client.model;

public class ModelRenderer {

	/** mirror */
	public boolean field_78809_i;
	/** rotateAngleX, rotateAngleY, rotateAngleZ */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
	}

	/** addBox */
	public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
	}

	/** setTextureSize */
	public ModelRenderer func_78787_b(int width, int height) {
		return this;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
	}

	/** render: draws nothing here. */
	public void func_78785_a(float scale) {
	}
}
