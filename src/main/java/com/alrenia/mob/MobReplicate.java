package com.alrenia.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Base of the spell mobs meteorcloudAI and underworldPortal. It adds no DataWatcher ids, since its
 * subclasses add 12 to 14. Vengeful ghosts drop it as a target.
 */
public class MobReplicate extends EntityMob
{
	public MobReplicate(World world)
	{
		super(world);
	}
}
