package com.alrenia.mob;

import net.minecraft.world.World;

/**
 * Dybbuk, the spirit vesselchime summons as a tamed ally. It follows its owner and fights for it.
 */
public class EntityDybbukMob extends EntityAllyMob
{
	public EntityDybbukMob(World world)
	{
		super(world, 0.6F, 1.8F, 30.0D, 5.0F);
	}
}
