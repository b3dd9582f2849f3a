package com.alrenia.mob;

import net.minecraft.world.World;

/**
 * Robed occultist summoned as a tamed ally. It follows its owner and fights for it.
 */
public class EntityOccultMob extends EntityAllyMob
{
	/**
	 * EntitySoulSpell sets 2 on the invisible ally of its summon mode 3. Nothing reads it.
	 */
	public int mode;

	public EntityOccultMob(World world)
	{
		super(world, 0.6F, 1.8F, 20.0D, 4.0F);
	}
}
