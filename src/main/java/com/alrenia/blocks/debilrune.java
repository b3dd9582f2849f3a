/*
 * A one-use rune laid on the floor. When a living entity touches it, two potion entities are
 * spawned at the entity's feet, a particle and sound cue plays, and the rune turns into air.
 * Walking on it also applies two potion effects directly, with the same cue. It drops no item when
 * broken, and it removes itself once the block beneath becomes air.
 */
package com.alrenia.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileentities.TileEntityDebilRune;

public class debilrune extends BlockContainer {

	protected debilrune(Material mat) {
		super(mat);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149711_c(4.0F);
		this.func_149658_d("occultmod:debilrune");
		// A height of 0.01 keeps the rune almost flush with the floor it sits on.
		func_149676_a(0, 0, 0, 1, 0.01F, 1);
	}

	@Override
	public int func_149645_b()
	{
	     // Returning -1 makes the renderer skip the standard block model for this block.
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
		return new TileEntityDebilRune();
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		// Returning null means breaking the rune yields no item.
		return null;
	}
	
	/**
	 * Applies two potion effects, each lasting 200 ticks (10 seconds) at amplifier 5, to the
	 * entity walking on the rune, then shows a particle and plays a sound at that entity.
	 */
	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		EntityLivingBase living = (EntityLivingBase) entity;
		living.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 200, 5));
		living.func_70690_d(new PotionEffect(Potion.field_76437_t.func_76396_c(), 200, 5));
		
		// The particle appears at a random point inside the entity's box: x and z shift by (r -
		// 0.5) times the width, and y by r times the height. For example, r = 0.25 with width 0.6
		// moves x by -0.15.
		living.field_70170_p.func_72869_a("happyVillager", living.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * living.field_70130_N, living.field_70163_u + world.field_73012_v.nextDouble() * living.field_70131_O, living.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * living.field_70130_N, 0, 0, 0);
		living.field_70170_p.func_72956_a(living, "mob.zombie.remedy", 1.0F, 1.0F);
		
	}
	
    /**
     * Only living entities consume the rune: the potions are spawned, the cue plays and the block
     * becomes air. Any other entity passes over it with no effect.
     */
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)  {
    	
    	if (entity instanceof EntityLivingBase) {
    		EntityPotion entitypotion = new EntityPotion(world);
    		EntityPotion entitypotiontwo = new EntityPotion(world);
    		
    		// These values are potion damage values, and they choose which effect each potion
    		// entity carries.
    		entitypotion.func_82340_a(32698);
    		entitypotiontwo.func_82340_a(32696);
    		
    		// Both potions start half a block below the entity's current position, with yaw and
    		// pitch set to zero.
    		entitypotion.func_70012_b(entity.field_70165_t, entity.field_70163_u - 0.5D, entity.field_70161_v, 0.0F, 0.0F);
    		entitypotiontwo.func_70012_b(entity.field_70165_t, entity.field_70163_u - 0.5D, entity.field_70161_v, 0.0F, 0.0F);
    		// Spawning is limited to the server side, so each potion exists once in the world that
    		// the server simulates.
    		if (!world.field_72995_K) {
    			world.func_72838_d(entitypotion);
    			world.func_72838_d(entitypotiontwo);
    		}
    		entity.field_70170_p.func_72869_a("happyVillager", entity.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, entity.field_70163_u + world.field_73012_v.nextDouble() * entity.field_70131_O, entity.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N, 0, 0, 0);
    		entity.field_70170_p.func_72956_a(entity, "mob.zombie.remedy", 1.0F, 1.0F);
    		// Setting air runs on both sides, so the rune is gone after the first qualifying
    		// contact.
    		world.func_147449_b(x, y, z, Blocks.field_150350_a);
    	}
    		
    	}
    
    
    /**
     * Each neighbour update re-checks the block below, and the rune removes itself once that block
     * is air.
     */
    @Override
   public void func_149695_a(World world, int x, int y, int z, Block blok) {
		if (world.func_147439_a(x, y - 1, z).func_149688_o() == Material.field_151579_a) {
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
		}
	}
}
