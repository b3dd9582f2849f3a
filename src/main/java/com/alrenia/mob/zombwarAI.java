package com.alrenia.mob;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Zombie warrior raised as a tamed ally by raisededSpell and hadescrook. It holds a stone sword in
 * slot 0 (hadescrook gives it one again), follows its owner and fights for it.
 */
public class zombwarAI extends EntityAllyMob
{
	public zombwarAI(World world)
	{
		super(world, 0.6F, 1.8F, 20.0D, 5.0F);
		this.func_70062_b(0, new ItemStack(Items.field_151052_q));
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
