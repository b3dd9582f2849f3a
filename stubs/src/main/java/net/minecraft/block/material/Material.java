// Stand-in for Minecraft 1.7.10's net.minecraft.block.material.Material, written from the mod's calls.
package net.minecraft.block.material;

public class Material {

	/** air */
	public static final Material field_151579_a = new Material();
	/** ground */
	public static final Material field_151578_c = new Material();
	/** wood */
	public static final Material field_151575_d = new Material();
	/** rock */
	public static final Material field_151576_e = new Material();
	/** water */
	public static final Material field_151586_h = new Material();
	/** lava */
	public static final Material field_151587_i = new Material();
	/** leaves */
	public static final Material field_151584_j = new Material();
	/** plants */
	public static final Material field_151585_k = new Material();
	/** vine */
	public static final Material field_151582_l = new Material();
	/** fire */
	public static final Material field_151581_o = new Material();
	/** circuits */
	public static final Material field_151594_q = new Material();
	/** snow (the thin layer) */
	public static final Material field_151597_y = new Material();
	/** gourd */
	public static final Material field_151572_C = new Material();

	public Material() {
	}
}
