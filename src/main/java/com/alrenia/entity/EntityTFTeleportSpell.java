package com.alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Teleport spell: on impact it moves its thrower to where it landed, clears the thrower's fall
 * distance and removes itself.
 */
public class EntityTFTeleportSpell extends EntityThrowable
{

	public EntityTFTeleportSpell(World world)
	{
		super(world);
	}

	public EntityTFTeleportSpell(World world, EntityPlayer player)
	{
		super(world, player);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (this.field_70170_p.field_72995_K) return;
		EntityLivingBase thrower = this.func_85052_h();
		if (thrower != null)
		{
			if (hit.field_72308_g != null)
			{
				thrower.func_70634_a(hit.field_72308_g.field_70165_t, hit.field_72308_g.field_70163_u, hit.field_72308_g.field_70161_v);
			}
			else
			{
				// The struck block's coordinates, stepped out through the hit side as the fire
				// spells do, so the thrower lands beside the block and not inside it.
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
				thrower.func_70634_a(i + 0.5D, j, k + 0.5D);
			}
			thrower.field_70143_R = 0.0F;
		}
		this.func_70106_y();
	}

	@Override
	protected float func_70185_h()
	{
		return 0.001F;
	}
}
