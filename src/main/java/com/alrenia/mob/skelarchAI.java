package com.alrenia.mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Skeleton archer that hadescrook raises as a tamed ally in the black candle ring on gretgrav. It
 * follows its owner and, once setCombatTask has seen its bow, shoots for it.
 */
public class skelarchAI extends EntityTameable implements IRangedAttackMob
{
	public skelarchAI(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
		this.field_70714_bg.func_75776_a(2, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
	}

	/**
	 * Gives it the ranged attack task when it holds a bow. hadescrook calls it once, after putting
	 * a bow in slot 0.
	 */
	public void setCombatTask()
	{
		ItemStack held = this.func_70694_bm();
		if (held != null && held.func_77973_b() == Items.field_151031_f) {
			this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F));
		}
	}

	/**
	 * The shot of the ranged task: one arrow at the target.
	 */
	@Override
	public void func_82196_d(EntityLivingBase target, float distance)
	{
		EntityArrow arrow = new EntityArrow(this.field_70170_p, this, target, 1.6F, 14.0F);
		this.field_70170_p.func_72838_d(arrow);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * Undead, so holy ground, the bible and the crucifixes hurt it.
	 */
	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	/**
	 * Summoned, never bred.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}
}
