package com.alrenia.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Base of the summoned melee allies: a tamed mob that follows its owner and fights for it.
 */
public abstract class EntityAllyMob extends EntityTameable
{
	/** Damage of the melee hit. */
	private final float damage;

	/**
	 * Health is set here, after super(), since func_110147_ax runs before this class's fields.
	 */
	protected EntityAllyMob(World world, float width, float height, double health, float damage)
	{
		super(world);
		this.damage = damage;
		this.func_70105_a(width, height);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		this.func_70606_j(this.func_110138_aP());
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * The melee hit of the attack task.
	 */
	@Override
	public boolean func_70652_k(Entity target)
	{
		return target.func_70097_a(DamageSource.func_76358_a(this), this.damage);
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
