/*
 * A slow-falling throwable that, at its first impact on the server, hurts a struck living entity,
 * calls down lightning at its own spot and removes itself.
 */
package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Ball of lightning: on any impact a lightning bolt strikes where it landed, and a living target
 * takes 5 damage first.
 */
public class lightningballSpell extends EntityThrowable
{

	public lightningballSpell(World world)
	{
		super(world);
	}

	public lightningballSpell(World world, EntityPlayer player)
	{
		super(world, player);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		// The client also runs the impact; returning there keeps damage and lightning to the
		// server world.
		if (this.field_70170_p.field_72995_K) return;
		if (hit.field_72308_g instanceof EntityLivingBase)
		{
			hit.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), 5F);
		}
		// The bolt takes the spell's own position, not the target's, and is added as a weather
		// effect.
		this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v));
		this.func_70106_y();
	}

	@Override
	protected float func_70185_h()
	{
		// 0.001 gravity per tick keeps the path nearly straight; EntityThrowable's default is
		// 0.03.
		return 0.001F;
	}
}
