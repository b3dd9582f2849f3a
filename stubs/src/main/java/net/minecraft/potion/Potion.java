// Stand-in for Minecraft 1.7.10's net.minecraft.potion.Potion, written from the mod's calls.
package net.minecraft.potion;

public class Potion {

	/** potionTypes: every potion by id */
	public static final Potion[] field_76425_a = new Potion[32];

	/** moveSpeed */
	public static final Potion field_76424_c = new Potion(1, false, 0).func_76390_b("potion.moveSpeed");
	/** moveSlowdown */
	public static final Potion field_76421_d = new Potion(2, true, 0).func_76390_b("potion.moveSlowdown");
	/** damageBoost */
	public static final Potion field_76420_g = new Potion(5, false, 0).func_76390_b("potion.damageBoost");
	/** heal */
	public static final Potion field_76432_h = new Potion(6, false, 0).func_76390_b("potion.heal");
	/** jump */
	public static final Potion field_76430_j = new Potion(8, false, 0).func_76390_b("potion.jump");
	/** regeneration */
	public static final Potion field_76428_l = new Potion(10, false, 0).func_76390_b("potion.regeneration");
	/** resistance */
	public static final Potion field_76429_m = new Potion(11, false, 0).func_76390_b("potion.resistance");
	/** fireResistance */
	public static final Potion field_76426_n = new Potion(12, false, 0).func_76390_b("potion.fireResistance");
	/** waterBreathing */
	public static final Potion field_76427_o = new Potion(13, false, 0).func_76390_b("potion.waterBreathing");
	/** invisibility */
	public static final Potion field_76441_p = new Potion(14, false, 0).func_76390_b("potion.invisibility");
	/** nightVision */
	public static final Potion field_76439_r = new Potion(16, false, 0).func_76390_b("potion.nightVision");
	/** weakness */
	public static final Potion field_76437_t = new Potion(18, true, 0).func_76390_b("potion.weakness");
	/** poison */
	public static final Potion field_76436_u = new Potion(19, true, 0).func_76390_b("potion.poison");
	/** wither */
	public static final Potion field_82731_v = new Potion(20, true, 0).func_76390_b("potion.wither");
	/** healthBoost */
	public static final Potion field_76434_w = new Potion(21, false, 0).func_76390_b("potion.healthBoost");
	/** absorption */
	public static final Potion field_76444_x = new Potion(22, false, 0).func_76390_b("potion.absorption");
	/** saturation */
	public static final Potion field_76443_y = new Potion(23, false, 0).func_76390_b("potion.saturation");

	/** id */
	public final int field_76415_H;
	private String name = "";

	/**
	 * The bad flag and colour are dropped here, though vanilla keeps them for isBadEffect and
	 * getLiquidColor.
	 */
	protected Potion(int id, boolean bad, int colour) {
		this.field_76415_H = id;
		field_76425_a[id] = this;
	}

	/** setIconIndex */
	protected Potion func_76399_b(int x, int y) {
		// The icon position is ignored here, though vanilla stores it as the status icon index.
		return this;
	}

	/** setPotionName */
	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	/** getName */
	public String func_76393_a() {
		return this.name;
	}

	/** getId */
	public int func_76396_c() {
		return this.field_76415_H;
	}

}
