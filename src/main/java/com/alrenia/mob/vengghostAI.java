package com.alrenia.mob;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.world.World;

/**
 * Vengeful ghost that the underworld portal's soul spells raise. It attacks players; the event
 * handler makes it forget MobReplicates, and players of Hades faith 40 or more or under antikrist.
 */
public class vengghostAI extends EntityHostileMob
{
	public vengghostAI(World world)
	{
		super(world, 0.6F, 1.8F, 0.3D, 5.0D, 20.0D);
	}

	/**
	 * Undead, so holy ground, the bible and the crucifixes hurt it.
	 */
	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}
}
