package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Poseidon's bolt, fired by the trident (the item com.alrenia.item.posspell is another class). A
 * living target takes 5 damage and a lightning bolt at its position; any other hit only removes it.
 */
public class posspell extends EntityThrowable
{

	public posspell(World world)
	{
		super(world);
	}

	public posspell(World world, EntityPlayer player)
	{
		super(world, player);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (this.field_70170_p.field_72995_K) return;
		if (hit.field_72308_g instanceof EntityLivingBase)
		{
			EntityLivingBase living = (EntityLivingBase) hit.field_72308_g;
			living.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), 5F);
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, living.field_70165_t, living.field_70163_u, living.field_70161_v));
		}
		this.func_70106_y();
	}

	@Override
	protected float func_70185_h()
	{
		return 0.001F;
	}
}
