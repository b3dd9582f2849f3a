package com.alrenia.mob;

import net.minecraft.world.World;

/**
 * Swarm of flies that spellrod calls up from a dead bush in the chalk ring. It attacks players;
 * the event handler makes it forget players of Gaia faith above 20.
 */
public class flyswarmAI extends EntityHostileMob
{
	public flyswarmAI(World world)
	{
		super(world, 0.8F, 0.8F, 0.35D, 2.0D, 8.0D);
	}
}
