/*
 * A nearly gravity-free projectile that leaves crit particles where field_72995_K is true. When it
 * strikes an EntityLiving, it deals 5 damage and adds three lightning bolts at that entity's
 * position. Impact handling runs only where field_72995_K is false, and it removes the projectile
 * whatever it hit.
 */
package com.alrenia.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class thorlightboltSpell extends EntityThrowable
{

	public thorlightboltSpell(World par1World)
	{
		super(par1World);
	}

	public thorlightboltSpell(World par1World, EntityPlayer par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}

	public thorlightboltSpell(World worldObj, EntityLivingBase entityLiving)
	{
		super(worldObj,entityLiving);
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
			
		// Four crit particles per tick, only where field_72995_K is true, spread across the
		// entity's width and up its height.
		for (int l = 0; l < 4; ++l)
        {
            if (field_70170_p.field_72995_K)
            {
                field_70170_p.func_72869_a("crit",
                		field_70165_t + ((field_70146_Z.nextDouble() - 0.5D) * field_70130_N),
                        field_70163_u + (field_70146_Z.nextDouble() * field_70131_O),
                        field_70161_v + ((field_70146_Z.nextDouble() - 0.5D) * field_70130_N), 0.0D, 0.0D, 0.0D);
            }
        }
	}

	private boolean isUndead(EntityLivingBase e)
	{
		return (e.func_70668_bt()==EnumCreatureAttribute.UNDEAD);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition object)
	{
		if (field_70170_p.field_72995_K)
		{
			return;
		}
		
		
		// Only entity hits on an EntityLiving are handled; players extend EntityLivingBase but not
		// EntityLiving, so they take neither damage nor bolts.
		if (object.field_72313_a==MovingObjectPosition.MovingObjectType.ENTITY && object.field_72308_g instanceof EntityLiving)
		{
			EntityLiving living = (EntityLiving)object.field_72308_g;
			// Deals 5F through a source built from this projectile and func_85052_h().
			living.func_70097_a(DamageSource.func_76354_b(this,  func_85052_h()), 5F);				
	    	// Three identical func_72942_c calls, each at the target's coordinates as read after
	    	// the damage.
	    	living.field_70170_p.func_72942_c(new EntityLightningBolt(living.field_70170_p, living.field_70165_t, living.field_70163_u, living.field_70161_v));
			living.field_70170_p.func_72942_c(new EntityLightningBolt(living.field_70170_p, living.field_70165_t, living.field_70163_u, living.field_70161_v));
			living.field_70170_p.func_72942_c(new EntityLightningBolt(living.field_70170_p, living.field_70165_t, living.field_70163_u, living.field_70161_v));

		}
		
		// Removed on any impact, on a block or an entity, so each projectile strikes at most one
		// target.
		func_70106_y();
		
	}

	@Override
	protected float func_70185_h()
	{
		// Gravity of 0.001F keeps the path almost straight.
		return 0.001F;
	}
}
