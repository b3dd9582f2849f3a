package com.alrenia.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Skeleton longbowman that hadescrook raises as a tamed ally on gretgrav, the dearer summon, so
 * it is sturdier than skelarchAI. It follows its owner and, once setCombatTask has seen its bow,
 * shoots for it.
 */
public class skelongAI extends skelarchAI
{
	public skelongAI(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
	}
}
