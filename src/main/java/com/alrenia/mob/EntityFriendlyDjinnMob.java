package com.alrenia.mob;

import net.minecraft.world.World;

/**
 * Djinn that black_Pullet summons as a tamed ally. It follows its owner and fights for it.
 */
public class EntityFriendlyDjinnMob extends EntityAllyMob
{
	public EntityFriendlyDjinnMob(World world)
	{
		super(world, 0.8F, 2.2F, 40.0D, 6.0F);
	}
}
