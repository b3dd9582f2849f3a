package com.alrenia.mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.world.World;

/**
 * Crow that the figwand's ghast spell calls up (callmode 2). It only wanders about.
 */
public class crowAI extends EntityCreature
{
	public crowAI(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
		this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * True once something has hurt it (it has a revenge target).
	 */
	public boolean isSpooked()
	{
		return this.func_70643_av() != null;
	}
}
