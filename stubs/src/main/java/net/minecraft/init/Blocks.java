// Stand-in for Minecraft 1.7.10's net.minecraft.init.Blocks, written from the mod's calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** The vanilla blocks the mod names, each with its vanilla unlocalized name and material. */
public class Blocks {

	/** air */
	public static final Block field_150350_a = make("air", Material.field_151579_a);
	/** stone */
	public static final Block field_150348_b = make("stone", Material.field_151576_e);
	/** dirt */
	public static final Block field_150346_d = make("dirt", Material.field_151578_c);
	/** bedrock */
	public static final Block field_150357_h = make("bedrock", Material.field_151576_e);
	/** water */
	public static final Block field_150355_j = make("water", Material.field_151586_h);
	/** log */
	public static final Block field_150364_r = make("log", Material.field_151575_d);
	/** log2 */
	public static final Block field_150363_s = make("log", Material.field_151575_d);
	/** leaves */
	public static final Block field_150362_t = make("leaves", Material.field_151584_j);
	/** leaves2 */
	public static final Block field_150361_u = make("leaves", Material.field_151584_j);
	/** tallgrass */
	public static final Block field_150329_H = make("tallgrass", Material.field_151582_l);
	/** deadbush */
	public static final Block field_150330_I = make("deadbush", Material.field_151582_l);
	/** yellow_flower (dandelion) */
	public static final Block field_150327_N = make("flower1", Material.field_151585_k);
	/** brown_mushroom */
	public static final Block field_150338_P = make("mushroom", Material.field_151585_k);
	/** red_mushroom */
	public static final Block field_150337_Q = make("mushroom", Material.field_151585_k);
	/** fire */
	public static final Block field_150480_ab = make("fire", Material.field_151581_o);
	/** stone_stairs */
	public static final Block field_150446_ar = make("stairsStone", Material.field_151576_e);
	/** snow_layer */
	public static final Block field_150431_aC = make("snow", Material.field_151597_y);
	/** pumpkin */
	public static final Block field_150423_aK = make("pumpkin", Material.field_151572_C);
	/** stonebrick */
	public static final Block field_150417_aV = make("stonebricksmooth", Material.field_151576_e);
	/** melon_block */
	public static final Block field_150440_ba = make("melon", Material.field_151572_C);
	/** stone_brick_stairs */
	public static final Block field_150390_bg = make("stairsStoneBrickSmooth", Material.field_151576_e);
	/** flower_pot */
	public static final Block field_150457_bL = make("flowerPot", Material.field_151594_q);
	/** skull */
	public static final Block field_150465_bP = make("skull", Material.field_151594_q);

	/**
	 * Each field gets its own new anonymous Block with only a material and unlocalized name,
	 * whereas vanilla's Blocks looks each one up by name in the block registry, so these blocks
	 * are in no registry.
	 */
	private static Block make(String name, Material material) {
		return new Block(material) {
		}.func_149663_c(name);
	}
}
