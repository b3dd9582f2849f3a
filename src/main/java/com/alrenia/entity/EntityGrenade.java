package com.alrenia.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGrenade extends EntityThrowable {

	public EntityGrenade(World world) {
		super(world);
	}

	public EntityGrenade(World world, EntityPlayer player) {
		super(world, player);
	}
	
	@Override
	public void func_70071_h_()
    {
    	// No field_72995_K check in this method, so removal runs on both sides.
    	super.func_70071_h_();

    	for (int count = 0; count < 2; ++count)
		{
			this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0, 0, 0);
		}

        if (this.field_70159_w < 0.5D && this.field_70181_x == 0.0D && this.field_70179_y == 0.0D)
        {
        	this.func_70106_y();
        }
        else if (this.field_70163_u > this.field_70170_p.func_72800_K() || this.field_70163_u <= 0)
        {
        	this.func_70106_y();
        }
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// Explodes with strength 4 on any hit, on the server only, with no check on who was
		// struck.
		if (!field_70170_p.field_72995_K)
		field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v,(float) 1*4, false);
		this.func_70106_y();
	}

}
