// Stand-in for Minecraft 1.7.10's net.minecraft.client.model.ModelBiped, written from the mod's calls (nothing is drawn).
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {

	/** bipedHead, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg */
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_78112_f;
	public ModelRenderer field_78113_g;
	public ModelRenderer field_78123_h;
	public ModelRenderer field_78124_i;

	public ModelBiped(float expand) {
		this(expand, 0.0F, 64, 32);
	}

	/**
	 * Parts get no boxes or rotation points here, unlike Minecraft, which builds and places each
	 * one.
	 */
	public ModelBiped(float expand, float yOffset, int textureWidth, int textureHeight) {
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78112_f = new ModelRenderer(this, 40, 16);
		this.field_78113_g = new ModelRenderer(this, 40, 16);
		this.field_78123_h = new ModelRenderer(this, 0, 16);
		this.field_78124_i = new ModelRenderer(this, 0, 16);
	}
}
