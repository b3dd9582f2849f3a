// Stand-in for Minecraft 1.7.10's net.minecraft.init.Items, written from the mod's calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemSword;

/** The vanilla items the mod names, each with its vanilla unlocalized name. */
public class Items {
	/** iron_axe */
	public static final Item field_151036_c = new ItemAxe(Item.ToolMaterial.IRON) {}.func_77655_b("hatchetIron");
	/** bow */
	public static final Item field_151031_f = new Item().func_77625_d(1).func_77656_e(384).func_77655_b("bow");
	/** iron_ingot */
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	/** gold_ingot */
	public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
	/** stone_sword */
	public static final Item field_151052_q = new ItemSword(Item.ToolMaterial.STONE).func_77655_b("swordStone");
	/** stick */
	public static final Item field_151055_y = new Item().func_77655_b("stick");
	/** wheat_seeds */
	public static final Item field_151014_N = new Item().func_77655_b("seeds");
	/** diamond_chestplate */
	public static final Item field_151163_ad = new Item().func_77625_d(1).func_77655_b("chestplateDiamond");
	/** porkchop */
	public static final Item field_151147_al = new Item().func_77655_b("porkchopRaw");
	/** redstone */
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	/** leather */
	public static final Item field_151116_aA = new Item().func_77655_b("leather");
	/** clay_ball */
	public static final Item field_151119_aD = new Item().func_77655_b("clay");
	/** paper */
	public static final Item field_151121_aF = new Item().func_77655_b("paper");
	/** slime_ball */
	public static final Item field_151123_aH = new Item().func_77655_b("slimeball");
	/** compass */
	public static final Item field_151111_aL = new Item().func_77655_b("compass");
	/** clock */
	public static final Item field_151113_aN = new Item().func_77655_b("clock");
	/** fish */
	public static final Item field_151115_aP = new Item().func_77655_b("fish");
	/** dye */
	public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
	/** bone */
	public static final Item field_151103_aS = new Item().func_77655_b("bone");
	/** shears */
	public static final Item field_151097_aZ = new Item().func_77625_d(1).func_77656_e(238).func_77655_b("shears");
	/** beef */
	public static final Item field_151082_bd = new Item().func_77655_b("beefRaw");
	/** chicken */
	public static final Item field_151076_bf = new Item().func_77655_b("chickenRaw");
	/** blaze_rod */
	public static final Item field_151072_bj = new Item().func_77655_b("blazeRod");
	/** gold_nugget */
	public static final Item field_151074_bl = new Item().func_77655_b("goldNugget");
	/** fire_charge */
	public static final Item field_151059_bz = new Item().func_77655_b("fireball");
	/** written_book */
	public static final Item field_151164_bB = new Item().func_77625_d(1).func_77655_b("writtenBook");
	/** emerald */
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
	/** skull */
	public static final Item field_151144_bL = new Item().func_77655_b("skull");
	/** nether_star */
	public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
	/** enchanted_book */
	public static final Item field_151134_bR = new Item().func_77625_d(1).func_77655_b("enchantedBook");
}
