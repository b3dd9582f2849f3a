/*
 * Nearly gravity-free fire projectile handled on the server at impact: a living target takes 1
 * thrown damage and burns, and anything else gets fire set in the air block beside the face
 * struck. Each tick it trails flame particles behind itself and, on the server, removes itself
 * when nearly still or outside the world's height range.
 */
package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityStaveSpell extends EntityThrowable 
{

	public EntityStaveSpell(World world) 
	{
		super(world);
	}

	public EntityStaveSpell(World world, EntityPlayer player) 
	{
		super(world, player);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) 
	{	
		if (this.field_70170_p.field_72995_K) return;
		if (hit.field_72308_g != null && hit.field_72308_g instanceof EntityLivingBase) 
		{
			EntityLivingBase  entity = (EntityLivingBase) hit.field_72308_g;
			entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 1.0F);
			// Sets the target burning for 15 seconds.
			entity.func_70015_d(15);
		}
		else
		{
			int i = hit.field_72311_b;
			int j = hit.field_72312_c;
			int k = hit.field_72309_d;
			
			// Steps one block out from the struck face: hitting the top (side 1) of the block at
			// (10, 64, 5) gives (10, 65, 5).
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
			// Fire goes in only if that spot is air, so nothing is overwritten.
			if (this.field_70170_p.func_147437_c(i, j, k)){                 
            this.field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
		}
		}
		for (int count = 0; count < 6; ++count)
		{
			float amplifier = 0.25F;
			// Each burst particle starts a quarter of the motion behind the projectile plus 0 to 1
			// block of random offset per axis, and moves with the projectile's velocity.
			this.field_70170_p.func_72869_a("flame", 
					this.field_70165_t - this.field_70159_w * amplifier + this.field_70170_p.field_73012_v.nextDouble(), //pos
					this.field_70163_u - this.field_70181_x * amplifier + this.field_70170_p.field_73012_v.nextDouble(),//pos
					this.field_70161_v - this.field_70179_y * amplifier + this.field_70170_p.field_73012_v.nextDouble(), //pos
					this.field_70159_w, this.field_70181_x, this.field_70179_y);//velocity
		}

		this.func_70106_y();
	}

	@Override
	protected float func_70185_h()
    {
        return 0.001F; 
    }
	   
	/**
	 * Multiplies the current motion by five, so (0.2, 0, 0.3) becomes (1.0, 0, 1.5).
	 */
	protected void setVelocity()
    {
        field_70159_w *= 5.0D;
        field_70181_x *= 5.0D;
        field_70179_y *= 5.0D;
    }
	
	@Override
	public void func_70071_h_()
    {
		super.func_70071_h_();
		
		for (int count = 0; count < 2; ++count)
		{
			float amplifier = 0.25F;
			this.field_70170_p.func_72869_a("flame", this.field_70165_t - this.field_70159_w * amplifier, //pos
	        							   this.field_70163_u - this.field_70181_x * amplifier,//pos, 
	        							   this.field_70161_v - this.field_70179_y * amplifier,//pos
	        							   this.field_70159_w, this.field_70181_x, this.field_70179_y);//velocity
		}
		
				
		
		if (this.field_70170_p.field_72995_K) return;
		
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
