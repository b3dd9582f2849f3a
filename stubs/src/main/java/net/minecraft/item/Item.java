// Stand-in for Minecraft 1.7.10's net.minecraft.item.Item, written from the mod's calls.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {

	/** Host extra: the ItemBlock of each block (made by GameRegistry.registerBlock or on demand). */
	public static final Map<Block, ItemBlock> blockItems = new IdentityHashMap<Block, ItemBlock>();

	/** itemRand */
	protected static Random field_77697_d = new Random();
	/** maxStackSize */
	protected int field_77777_bU = 64;
	/** bFull3D */
	protected boolean field_77789_bW;
	/** Forge: whether the item may be repaired */
	protected boolean canRepair = true;
	private int maxDamage;
	private String unlocalizedName;

	public Item() {
	}

	/** getItemFromBlock */
	public static Item func_150898_a(Block block) {
		// Vanilla looks the item up in the item registry, but this stub builds an ItemBlock the
		// first time any non-null block is asked for and caches it in blockItems.
		if (block == null) {
			return null;
		}
		ItemBlock item = blockItems.get(block);
		if (item == null) {
			item = new ItemBlock(block);
			blockItems.put(block, item);
		}
		return item;
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_77658_a() {
		return "item." + this.unlocalizedName;
	}

	/** setTextureName */
	public Item func_111206_d(String texture) {
		// The texture name is ignored here, though vanilla stores it as the icon string.
		return this;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		// The tab is ignored here, though vanilla stores it.
		return this;
	}

	/** setMaxStackSize */
	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	/** getItemStackLimit */
	public int func_77639_j() {
		return this.field_77777_bU;
	}

	/** setMaxDamage */
	public Item func_77656_e(int damage) {
		this.maxDamage = damage;
		return this;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return this.maxDamage;
	}

	/** Forge: the stack's damage */
	public int getDamage(ItemStack stack) {
		return stack.func_77960_j();
	}

	/** setFull3D */
	public Item func_77664_n() {
		this.field_77789_bW = true;
		return this;
	}

	/** isFull3D */
	public boolean func_77662_d() {
		return this.field_77789_bW;
	}

	/** onItemRightClick */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** onItemUse */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** onEaten */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** onPlayerStoppedUsing */
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** getItemUseAction */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	/** addInformation */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	/** onUpdate */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
	}

	/** hitEntity */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	/** itemInteractionForEntity */
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
		return false;
	}

	/** hasEffect */
	public boolean func_77636_d(ItemStack stack) {
		// This is always false here, whereas vanilla returns whether the stack is enchanted.
		return false;
	}

	/** Forge hasEffect by render pass */
	public boolean hasEffect(ItemStack stack, int pass) {
		return pass == 0 && func_77636_d(stack);
	}

	/** getRarity */
	public EnumRarity func_77613_e(ItemStack stack) {
		// This is always common here, whereas vanilla gives rare for an enchanted stack.
		return EnumRarity.common;
	}

	/** getIsRepairable */
	public boolean func_82789_a(ItemStack stack, ItemStack repairItem) {
		return false;
	}

	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return false;
	}

	public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) {
		return false;
	}

	public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) {
		return true;
	}

	/** Vanilla tool materials, by their uses. */
	public static enum ToolMaterial {
		WOOD(59),
		STONE(131),
		IRON(250),
		EMERALD(1561);

		final int maxUses;

		ToolMaterial(int maxUses) {
			this.maxUses = maxUses;
		}
	}
}
