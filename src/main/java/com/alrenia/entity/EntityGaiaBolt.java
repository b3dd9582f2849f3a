/*
 * Drives a gravity-free projectile. On the server, a hit on anything other than the thrower deals
 * 2 magic damage to a living target, adds poison and two 6-damage hits when curse is 1, and
 * explodes with strength 4 when mode is 2; in other modes the bolt flies on. Each tick, lifetime
 * counts down to a strength-4 explosion and removal, and the bolt also vanishes when nearly still
 * or outside the world's height range. Only curse, lifetime and mode persist in saved data.
 */
package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGaiaBolt extends EntityThrowable 
{
	/*******
	 * Bolt of Curses
	 *******/

	
	
	//Configs
	public boolean canPushProjectiles = true;
	public int RadialPushRadius = 8;
	/**
	 * Ticks left before the bolt explodes; 200 ticks is ten seconds at the normal twenty ticks per
	 * second.
	 */
	public int lifetime = 200;
	public int curse = 0;
	public int impactdeath = 1;
	public int mode = 1;
	
	public EntityGaiaBolt(World world) 
	{
		super(world);
	}

	public EntityGaiaBolt(World world, EntityPlayer player) 
	{
		super(world, player);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) 
	{	
		if (this.field_70170_p.field_72995_K) return;
		// A hit on the thrower skips damage and the mode 2 explosion, but the smoke below still
		// spawns; when the thrower is null, a block hit (no entity) also matches and skips this
		// branch.
		if (hit.field_72308_g != this.func_85052_h())
		{
			if (hit.field_72308_g != null && hit.field_72308_g instanceof EntityLivingBase) 
			{
				EntityLivingBase  entity = (EntityLivingBase) hit.field_72308_g;
				entity.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), 2.0F);
				
				entity.field_70170_p.func_72869_a("happyVillager", 
						entity.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * entity.field_70130_N, 
						entity.field_70163_u + this.field_70146_Z.nextDouble() * entity.field_70131_O, 
						entity.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * entity.field_70130_N,
						0, 0, 0);
				
				field_70170_p.func_72956_a(this, "mob.zombie.remedy", 0.4F, -4.0F);					
				
				// The poison lasts 100 ticks and is applied before the two extra hits.
				if(this.curse == 1){
				entity.func_70690_d(new PotionEffect(Potion.field_76436_u.func_76396_c(), 100));
				entity.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), 6.0F);
				entity.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), 6.0F);
				}
			}
			// Only mode 2 ends the bolt here; in mode 1 it passes on and lives until lifetime,
			// impactdeath or the motion and height checks remove it.
			if(mode == 2){//poof @ dest.
				field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v,(float) 1*4, false);
				this.func_70106_y();
			}
		}
		
		// Thirty-two large smoke puffs rise from the impact point, up to two blocks higher, each
		// with random Gaussian sideways speed.
		for(int i = 0; i < 32; i++)//finish new particles.
    	{
    		field_70170_p.func_72869_a("largesmoke", this.field_70165_t, 
    				this.field_70163_u+this.field_70146_Z.nextDouble()*2.0D, 
    				this.field_70161_v, 
    				this.field_70146_Z.nextGaussian(),
    				0,
    				this.field_70146_Z.nextGaussian());
    	}

	}

	@Override
	protected float func_70185_h()
    {
        return 0.f; //Gravity
    }
	
	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70014_b(par1NBTTagCompound);
		par1NBTTagCompound.func_74768_a("cursechose", this.curse);
		par1NBTTagCompound.func_74768_a("lifetime", this.lifetime);
		par1NBTTagCompound.func_74768_a("mode", this.mode);
	}

	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70037_a(par1NBTTagCompound);
		// Missing keys read back as 0, so a bolt loaded without these tags gets curse 0, lifetime
		// 0 and mode 0, and explodes on its first tick.
		this.curse = par1NBTTagCompound.func_74762_e("cursechose");
		this.lifetime = par1NBTTagCompound.func_74762_e("lifetime");
		this.mode = par1NBTTagCompound.func_74762_e("mode");
	}
	
	@Override
	public void func_70071_h_()
    {
    	super.func_70071_h_();
    	// The countdown comes before the field_72995_K return, so it runs on both sides; the
    	// explosion is the server's alone.
    	this.lifetime--;		
    	if (lifetime <=0){
    		if (!field_70170_p.field_72995_K)
    		field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v,(float) 1*4, false);
    		this.func_70106_y();
		}
		
    	// Setting impactdeath to 0 or below removes the bolt on its next tick; it starts at 1 and
    	// is not saved.
    	if (impactdeath <=0)this.func_70106_y();
		
		if (this.func_85052_h() instanceof EntityPlayer)
		{
		}

		for(int count = 0; count < 2; ++count){
	    	
	    	this.field_70170_p.func_72869_a("happyVillager", 
	    			this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 
	    			this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, 
	    			this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N,
	    			0, 0, 0);
    		} 
		
		
		if (this.field_70170_p.field_72995_K) return;
		
        // Removes a bolt whose X motion is below 0.5 while its Y and Z motion are exactly zero,
        // e.g. motion (0.2, 0, 0).
        if (this.field_70159_w < 0.5D && this.field_70181_x == 0.0D && this.field_70179_y == 0.0D)
        {
        	this.func_70106_y();
        }
        else if (this.field_70163_u > this.field_70170_p.func_72800_K() || this.field_70163_u <= 0)
        {
        	this.func_70106_y();
        }
	}	
}
