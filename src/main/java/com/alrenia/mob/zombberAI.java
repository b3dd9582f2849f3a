package com.alrenia.mob;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Zombie berserker that hadescrook raises as a tamed ally. It holds an iron axe in slot 0
 * (hadescrook gives it one again), follows its owner and fights for it.
 */
public class zombberAI extends EntityAllyMob
{
	public zombberAI(World world)
	{
		super(world, 0.6F, 1.8F, 20.0D, 6.0F);
		this.func_70062_b(0, new ItemStack(Items.field_151036_c));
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
