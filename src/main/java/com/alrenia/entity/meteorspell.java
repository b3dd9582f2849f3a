/*
 * A slow-falling projectile that trails flame particles and, after a delay, turns into a
 * meteorcloudAI at its current position. func_70071_h_ draws particles on every side. Then, only
 * where field_72995_K is false, it counts spellwait down from 20. At zero it spawns the cloud,
 * removes itself and calls func_72876_a with strength 4F. Any impact removes it at once through
 * func_70184_a, so a throw that lands within 20 ticks leaves no cloud.
 */
package com.alrenia.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class meteorspell extends EntityThrowable
{
    /**
     * Ticks left before the cloud is spawned: one decrement per tick where field_72995_K is false,
     * so 20 ticks from a fresh throw.
     */
    public int spellwait = 20;
    /**
     * Saved and restored through NBT alongside spellwait.
     */
    public int spelltrig = 10;
    public int spellife = 200;

	public meteorspell(World par1World)
	{
		super(par1World);
		
	}

	public meteorspell(World par1World, EntityPlayer par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		// Any impact, on a block or an entity, removes the projectile without spawning a cloud or
		// calling func_72876_a.
		func_70106_y();
	}
	
	@Override
	protected float func_70185_h()
	{
		// Gravity of 0.001F keeps the path nearly flat during the wait.
		return 0.001F;
	}
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
	    
	    // Two flame particles per tick, spread across the entity's width and up its height, drawn
	    // on every side before the return below.
	    for (int count = 0; count < 2; count++)
        {
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + ((this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N), this.field_70163_u + (this.field_70146_Z.nextDouble() * this.field_70131_O), this.field_70161_v + ((this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N), 0, 0, 0);
        }
		// The countdown and cloud spawn run only where field_72995_K is false, so the cloud is
		// created by that side alone.
		if (field_70170_p.field_72995_K)
			return;
		
		
			
				// The guard holds spellwait at 0 instead of letting it go negative.
				if(spellwait>0)spellwait--;

				if (!this.field_70170_p.field_72995_K && spellwait <= 0)
				{
					
					// The cloud takes the projectile's position with yaw 180; its own counters
					// start from their constructor values.
					meteorcloudAI entitycloud = new meteorcloudAI(this.field_70170_p);
					entitycloud.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 180F, 0.0F);
					this.field_70170_p.func_72838_d(entitycloud);
					// The projectile is marked removed before func_72876_a, which still reads its
					// last position fields.
					func_70106_y();
					field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 4F, false);
				}
				if (field_70170_p.field_72995_K && spellwait <= 0)
				{

					meteorcloudAI entitycloud = new meteorcloudAI(this.field_70170_p);
					entitycloud.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 180F, 0.0F);
					this.field_70170_p.func_72838_d(entitycloud);
					func_70106_y();
					field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 4F, false);
				}
	        
		}
		
	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		// Keys must match func_70037_a; spelllifenbt is also the key meteorcloudAI uses for its
		// own lifetime.
		nbt.func_74768_a("spellwaitnbt", spellwait);
		nbt.func_74768_a("spelltrignbt", spelltrig);
		nbt.func_74768_a("spelllifenbt", spellife);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// A missing spellwaitnbt reads as 0, so such a projectile spawns its cloud on its next
		// tick where field_72995_K is false.
		spellwait = nbt.func_74762_e("spellwaitnbt");
		spelltrig = nbt.func_74762_e("spelltrignbt");
		spellife = nbt.func_74762_e("spelllifenbt");
	}
	
		/**
		 * The same particle routine as in meteorcloudAI: 2 plus 4 lava and 6 plus 8 flame
		 * particles one block above y. The outer groups spread by areaCoefficient and the inner
		 * groups by half of it.
		 */
		public void doEruptionAuxEffects(Entity entity, int x, int y, int z, double areaCoefficient)
		{
			//lava
			for (int particleCount = 0; particleCount < 2; particleCount++)
			{
				double randX = x + 0.5D + ((entity.field_70170_p.field_73012_v
						.nextFloat()) - 0.5F) * areaCoefficient;
				double randZ = z + 0.5D + ((entity.field_70170_p.field_73012_v
						.nextFloat()) - 0.5F) * areaCoefficient;
				if (Math.abs(randX-(x+0.5D))>=4 && Math.abs(randZ-(z+0.5D))>=4)
					continue;
				entity.field_70170_p.func_72869_a("lava",
						randX, y+1, randZ,
						0, 0, 0);
			}

			//lava, closer to the centre
			for (int particleCount = 0; particleCount < 4; particleCount++)
			{
				double randX = x + 0.5D + ((entity.field_70170_p.field_73012_v
						.nextFloat()) - 0.5F) * areaCoefficient / 2;
				double randZ = z + 0.5D + ((entity.field_70170_p.field_73012_v
						.nextFloat()) - 0.5F) * areaCoefficient / 2;
				if (Math.abs(randX-(x+0.5D))>=4 && Math.abs(randZ-(z+0.5D))>=4)
					continue;
				entity.field_70170_p.func_72869_a("lava",
						randX, y+1, randZ,
						0, 0, 0);
			}

			//fire
			for (int particleCount = 0; particleCount < 6; particleCount++)
			{
				double randX = x + 0.5D + ((entity.field_70170_p.field_73012_v
						.nextFloat()) - 0.5F) * areaCoefficient;
				double randZ = z + 0.5D + ((entity.field_70170_p.field_73012_v
						.nextFloat()) - 0.5F) * areaCoefficient;
				if (Math.abs(randX-(x+0.5D))>=4 && Math.abs(randZ-(z+0.5D))>=4)
					continue;
				entity.field_70170_p.func_72869_a("flame",
						randX, y+1, randZ,
						entity.field_70170_p.field_73012_v.nextGaussian() * 0.20D,
						entity.field_70170_p.field_73012_v.nextGaussian() * 0.20D,
						entity.field_70170_p.field_73012_v.nextGaussian() * 0.20D);
			}

			//more fire, closer to the centre
			for (int particleCount = 0; particleCount < 8; particleCount++)
			{
				double randX = x + 0.5D + ((entity.field_70170_p.field_73012_v
						.nextFloat()) - 0.5F) * areaCoefficient / 2;
				double randZ = z + 0.5D + ((entity.field_70170_p.field_73012_v
						.nextFloat()) - 0.5F) * areaCoefficient / 2;
				if (Math.abs(randX-(x+0.5D))>=4 && Math.abs(randZ-(z+0.5D))>=4)
					continue;
				entity.field_70170_p.func_72869_a("flame",
						randX, y+1, randZ,
						entity.field_70170_p.field_73012_v.nextGaussian() * 0.20D,
						entity.field_70170_p.field_73012_v.nextGaussian() * 0.20D,
						entity.field_70170_p.field_73012_v.nextGaussian() * 0.20D);
			}
		}
}
