package com.alrenia.entity;

import com.alrenia.blocks.ModBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityPumpkinBombSpell extends EntityThrowable 
{
   	
	public EntityPumpkinBombSpell(World world) 
	{
		super(world);
	}

	public EntityPumpkinBombSpell(World world, EntityPlayer player) 
	{
		super(world, player);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) 
	{	
		if (this.field_70170_p.field_72995_K) return;

		// A block hit places the bomb beside the struck block, on the side that was hit.
		int i = hit.field_72311_b;
		int j = hit.field_72312_c;
		int k = hit.field_72309_d;
		
		switch (hit.field_72310_e) 
		{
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
		// An entity hit has no block coordinates, so the bomb goes where the struck entity stands.
		if (hit.field_72308_g != null)
		{
			i = MathHelper.func_76128_c(hit.field_72308_g.field_70165_t);
			j = MathHelper.func_76128_c(hit.field_72308_g.field_70163_u);
			k = MathHelper.func_76128_c(hit.field_72308_g.field_70161_v);
		}
		
		// Placed only where func_147437_c holds. Otherwise only the particles and removal follow.
		if (this.field_70170_p.func_147437_c(i, j, k))
		this.field_70170_p.func_147449_b(i, j, k, ModBlocks.PumpkinBomb);
		
		for (int count = 0; count < 6; ++count)// 6x spawn particles
		{
			this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0, 0, 0);
		}

		this.func_70106_y();
	}

	@Override
	protected float func_70185_h()
    {
        // A small nonzero value, so the path bends down only slightly.
        return 0.03F; 
    }	
}
