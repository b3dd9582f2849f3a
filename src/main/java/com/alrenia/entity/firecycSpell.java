package com.alrenia.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Fire cyclone, cast by the pyro catalyst's swing. It hits like the poiroshot, harder: a living
 * target takes 8 damage and 10 seconds of fire; a struck block gets fire beside it.
 */
public class firecycSpell extends Entitypoiroshot
{

	public firecycSpell(World world)
	{
		super(world);
	}

	public firecycSpell(World world, EntityPlayer player)
	{
		super(world, player);
	}

	@Override
	protected int fireSeconds()
	{
		return 10;
	}

	@Override
	protected float damage()
	{
		return 8;
	}
}
