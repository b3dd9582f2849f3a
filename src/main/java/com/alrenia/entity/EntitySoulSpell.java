/*
 * Projectile that, on impact and on the server only, summons one creature chosen by summonmode and
 * then removes itself: an owned, tamed EntityOccultMob half a block up (1), a vengghostAI (2), or
 * an owned, tamed EntityOccultMob with mode 2 and long invisibility (3). Each tick it draws two
 * flame particles and, on the server, removes itself when nearly still or outside the world's
 * height range. summonmode persists through saved data.
 */
package com.alrenia.entity;

import com.alrenia.mob.EntityOccultMob;
import com.alrenia.mob.vengghostAI;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySoulSpell extends EntityThrowable {

	/*******
	 * Summons Occult Mobs on impact, depending on summonmode
	 *******/

	public int summonmode = 1;

	public EntitySoulSpell(World world)
	{
		super(world);
	}

	public EntitySoulSpell(World world, EntityPlayer player)
	{
		super(world, player);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {

		// Both candidates are built on every impact, on either side, before the client check; only
		// the one summonmode picks is spawned.
		EntityOccultMob occult = new EntityOccultMob(this.field_70170_p);
		vengghostAI occultus = new vengghostAI(this.field_70170_p);
		if (this.field_70170_p.field_72995_K)
			return;
		
		if(summonmode == 1){//gaia-occult 
			occult.func_70012_b(this.field_70165_t, this.field_70163_u + 0.5, this.field_70161_v, 90.0F, 0.0F);
			occult.func_70903_f(true);
			// A spell with no thrower (built without a player, or reloaded after it left) gives no owner.
			if (this.func_85052_h() != null)
			occult.func_152115_b(this.func_85052_h().func_110124_au().toString());
			this.field_70170_p.func_72838_d(occult);
		}
		// The vengeful ghost gets no tame flag or owner.
		if(summonmode == 2){// venge-ghost
			occultus.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 90.0F, 0.0F);			
			this.field_70170_p.func_72838_d(occultus);
		}
		
		if(summonmode == 3){//gaia-occult ally
			occult.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 90.0F, 0.0F);
			occult.func_70903_f(true);
			if (this.func_85052_h() != null)
			occult.func_152115_b(this.func_85052_h().func_110124_au().toString());
			occult.mode = 2;
			// Invisibility lasts 100000 ticks, about 83 minutes at twenty ticks per second, with
			// amplifier 0.
			occult.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 100000, 0));
			field_70170_p.func_72838_d(occult);
		}
		
	
		
		// This line is reached for any summonmode, so other values remove the spell without
		// summoning anything.
		this.func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		for (int count = 0; count < 2; ++count) {
			this.field_70170_p.func_72869_a("flame", this.field_70165_t
					+ (this.field_70146_Z.nextDouble() - 0.5D)
					* this.field_70130_N, this.field_70163_u + this.field_70146_Z
					.nextDouble() * this.field_70131_O,
					this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D)
							* this.field_70130_N, 0, 0, 0);
		}

		if (this.field_70170_p.field_72995_K)
			return;

		if (this.field_70159_w < 0.5D && this.field_70181_x == 0.0D
				&& this.field_70179_y == 0.0D) {
			this.func_70106_y();
		} else if (this.field_70163_u > this.field_70170_p.func_72800_K()
				|| this.field_70163_u <= 0) {
			this.func_70106_y();
		}
	}


	
	/**
	 * Spreads particles evenly along the segment: trailFactor is i/31, running from 0 at src to 1
	 * at dest, so i = 16 lands about 52% of the way along, and each point is jittered by Gaussian
	 * noise of 0.005.
	 */
	protected void makeRedMagicTrail(World worldObj, double srcX, double srcY, double srcZ, double destX, double destY, double destZ) {
		//mobSpell particles along the line from src to dest; the last three arguments carry r, g, b
		int particles = 32;
	    for(int i = 0; i < particles; i++)
	    {
	    	double trailFactor = i / (particles - 1.0D);
	    	float f = 1.0F;
	    	float f1 = 0.5F;
	    	float f2 = 0.5F;
	    	double tx = (srcX + (destX - srcX) * trailFactor + worldObj.field_73012_v.nextGaussian() * 0.005D);
	        double ty = (srcY + (destY - srcY) * trailFactor + worldObj.field_73012_v.nextGaussian() * 0.005D);
	        double tz = (srcZ + (destZ - srcZ) * trailFactor + worldObj.field_73012_v.nextGaussian() * 0.005D);
	        worldObj.func_72869_a("mobSpell", tx, ty, tz, f, f1, f2);
	    }

	}
	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70014_b(par1NBTTagCompound);
		par1NBTTagCompound.func_74768_a("summonmode", this.summonmode);
	}

	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70037_a(par1NBTTagCompound);
		// A missing key reads back as 0, which summons nothing.
		this.summonmode = par1NBTTagCompound.func_74762_e("summonmode");
	}
	
}
