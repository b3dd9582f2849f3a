// Stand-in for Minecraft 1.7.10's net.minecraft.block.Block, written from the mod's calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Block {

	/** Every block made, in order; a block's id is its place here. */
	private static final List<Block> blocks = new ArrayList<Block>();

	/** material */
	protected Material field_149764_J;
	/** unlocalized name (without "tile.") */
	private String field_149770_b;

	protected Block(Material material) {
		this.field_149764_J = material;
		blocks.add(this);
	}

	/** getIdFromBlock */
	public static int func_149682_b(Block block) {
		return blocks.indexOf(block);
	}

	/** getBlockFromItem */
	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
	}

	/** setBlockName */
	public Block func_149663_c(String name) {
		this.field_149770_b = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_149739_a() {
		return "tile." + this.field_149770_b;
	}

	/** setBlockTextureName */
	public Block func_149658_d(String texture) {
		return this;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	/** setHardness */
	public Block func_149711_c(float hardness) {
		return this;
	}

	/** setLightOpacity */
	public Block func_149713_g(int opacity) {
		return this;
	}

	/** setBlockBounds */
	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	/** Forge: setHarvestLevel(toolClass, level). */
	public void setHarvestLevel(String toolClass, int level) {
	}

	/** getMaterial */
	public Material func_149688_o() {
		return this.field_149764_J;
	}

	/** getRenderType */
	public int func_149645_b() {
		return 0;
	}

	/** isOpaqueCube */
	public boolean func_149662_c() {
		return true;
	}

	/** getItemDropped */
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	/** getCollisionBoundingBoxFromPool: no collisions here. */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	/** onEntityCollidedWithBlock */
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	/** onEntityWalking */
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
	}

	/** onNeighborBlockChange; World calls it on the six neighbours of a changed block. */
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
	}
}
