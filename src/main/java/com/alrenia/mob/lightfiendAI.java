package com.alrenia.mob;

import net.minecraft.world.World;

/**
 * Light fiend that racat summons as a tamed ally, four at a time. It follows its owner and fights
 * for it.
 */
public class lightfiendAI extends EntityAllyMob
{
	public lightfiendAI(World world)
	{
		super(world, 0.6F, 1.2F, 12.0D, 3.0F);
	}
}
