package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBloodDrop extends EntityThrowable 
{

	/*Blood Spell Projectile: does 16 damage per hit and sets the target on fire;
	 * on a block hit it places fire next to the struck side
	 */
	
	public EntityBloodDrop(World world) 
	{
		super(world);
	}

	public EntityBloodDrop(World world, EntityPlayer player) 
	{
		super(world, player);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) 
	{	
		// Nothing below, not even removal, runs while field_72995_K is set.
		if (this.field_70170_p.field_72995_K) return;

		if (hit.field_72308_g != null && hit.field_72308_g instanceof EntityLivingBase) 
		{
			EntityLivingBase entity = (EntityLivingBase) hit.field_72308_g;
			// 16 damage, then func_70015_d(15). Any other hit, including a null entity, takes the
			// block branch.
			entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 16.0F);
			entity.func_70015_d(15);
		}
		else
		{
			// Starts from the struck block and steps one block out through the hit side. A side
			// outside 0-5 leaves the struck block itself as the target.
			int i = hit.field_72311_b;
			int j = hit.field_72312_c;
			int k = hit.field_72309_d;
			
			/* side hit:
			 *  -> 0 and 1 are negative and positive in the y direction
			 *  -> 2 and 3 are negative and positive in the z direction
			 *  -> 4 and 5 are negative and positive in the x direction
			 */
			switch (hit.field_72310_e) {
			case 0: --j;
				break;
			case 1: ++j;
				break;
			case 2: --k;
				break;
			case 3: ++k;
				break;
			case 4: --i;
				break;
			case 5: ++i;
				break;
			}
			
			// Fire is placed only where func_147437_c holds, so nothing is overwritten.
			if (this.field_70170_p.func_147437_c(i, j, k))
			this.field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
		}
		for (int count = 0; count < 6; ++count)// 6x spawn particles
		{
			this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0, 0, 0);
		}

		// Removed after every hit, whether it struck an entity or a block.
		this.func_70106_y();
	}

	@Override
	protected float func_70185_h()
    {
        return 1.9F; //Gravity
    }

	@Override
	public void func_70071_h_()
    {
    	super.func_70071_h_();
    	
		// These particles come before the field_72995_K return, so they spawn on both sides. The
		// removal checks below do not.
		for (int count = 0; count < 2; ++count)
		{
			this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0, 0, 0);
		}
		
		if (this.field_70170_p.field_72995_K) return;
		
        // field_70159_w is tested signed, so any negative value passes. The other two must be
        // exactly 0.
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
