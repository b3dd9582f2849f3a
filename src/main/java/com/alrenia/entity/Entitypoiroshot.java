package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Ra's fire shot, fired by the PoiroSword and the Ra spear. On impact it burns and hurts a living
 * target (5 damage, 7 seconds of fire) or sets fire beside the struck block, then removes itself.
 */
public class Entitypoiroshot extends EntityThrowable
{

	public Entitypoiroshot(World world)
	{
		super(world);
	}

	public Entitypoiroshot(World world, EntityPlayer player)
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
			living.func_70015_d(this.fireSeconds());
			living.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), this.damage());
		}
		else
		{
			int i = hit.field_72311_b;
			int j = hit.field_72312_c;
			int k = hit.field_72309_d;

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
			if (this.field_70170_p.func_147437_c(i, j, k))
				this.field_70170_p.func_147449_b(i, j, k, Blocks.field_150480_ab);
		}
		this.func_70106_y();
	}

	/** Seconds of fire on a living target. */
	protected int fireSeconds()
	{
		return 7;
	}

	/** Damage to a living target. */
	protected float damage()
	{
		return 5;
	}

	@Override
	protected float func_70185_h()
	{
		return 0.001F;
	}
}
