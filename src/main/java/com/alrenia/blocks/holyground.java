/*
 * A flat, non-solid ground block that sets fire to and damages undead entities and three mod mob
 * types that walk on or touch it. Its walking and collision handlers share the same target test
 * and the same punishment. Its collision box is null, so entities are not stopped by it. It drops
 * nothing, and it removes itself when the block beneath becomes air.
 */
package com.alrenia.blocks;

import com.alrenia.mob.EntityDybbukMob;
import com.alrenia.mob.EntityHellDukeMob;
import com.alrenia.mob.EntityOccultMob;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import tileentities.TileEntityHolyGround;

public class holyground extends BlockContainer {

	protected holyground(Material mat) {
		super(mat);
		this.setHarvestLevel("pickaxe", 100);
		this.func_149711_c(2.0F);
		this.func_149658_d("occultmod:altar");
		// Zero height collapses the bounds to a plane at the cell's floor.
		func_149676_a(0, 0, 0, 1, 0, 1);
		// A light opacity of 0 lets light pass through the block unchanged.
		func_149713_g(0);
	}
	
	@Override
	public int func_149645_b()
	{
	     return -1;
	}

	@Override
	public boolean func_149662_c()
	{
	    return false;
	}
	
	public boolean rendarAsNormalBlock()
	{
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityHolyGround();
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		// Breaking this block yields no item.
		return null;
	}
	
	/**
	 * Living entities qualify if the library reports them as undead or if they are one of the
	 * three mod mob classes. For each qualifying entity, an explosion particle appears, the entity
	 * burns for 2 seconds and takes 1 point of magic damage attributed to itself.
	 */
	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		if (entity instanceof EntityLivingBase) {
		if (((EntityLivingBase) entity).func_70662_br() || entity instanceof EntityHellDukeMob || entity instanceof EntityOccultMob || entity instanceof EntityDybbukMob) {
			entity.field_70170_p.func_72869_a("explode", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, entity.field_70163_u + world.field_73012_v.nextDouble() * entity.field_70131_O, entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, 0, 0, 0);
			entity.func_70015_d(2);
			entity.func_70097_a(DamageSource.func_76354_b(entity, entity), 1);
		}

		}
	}
	
	/**
	 * Repeats the walking handler's test and effects for entities overlapping the block, so a
	 * change to who is affected must be made in both methods.
	 */
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    	if (entity instanceof EntityLivingBase) {
   			if (((EntityLivingBase) entity).func_70662_br() || entity instanceof EntityHellDukeMob || entity instanceof EntityOccultMob || entity instanceof EntityDybbukMob) {
   				entity.field_70170_p.func_72869_a("explode", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, entity.field_70163_u + world.field_73012_v.nextDouble() * entity.field_70131_O, entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, 0, 0, 0);
   				entity.func_70015_d(2);
   				entity.func_70097_a(DamageSource.func_76354_b(entity, entity), 1);
    		}
    	}
    }
	
	/**
	 * A null box means entities move through this block's space instead of resting on it.
	 */
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}
	
	/**
	 * After any neighbour change the block checks the block below and turns to air once that block
	 * is air.
	 */
	@Override
   public void func_149695_a(World world, int x, int y, int z, Block blok) {
		if (world.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151579_a) {
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
		}
	}

}
