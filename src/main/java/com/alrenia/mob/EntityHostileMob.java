/*
 * Abstract base for the summoned hostile melee mobs: the constructor takes size, speed, damage and
 * health, sets those attributes and full health, and installs AI that attacks on contact, wanders,
 * strikes back and hunts the nearest player.
 */
package com.alrenia.mob;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Base of the summoned hostile melee mobs: it wanders and attacks players.
 */
public abstract class EntityHostileMob extends EntityMob
{
	/**
	 * Attributes are set here, after super(), since func_110147_ax runs before any subclass code.
	 */
	protected EntityHostileMob(World world, float width, float height, double speed, double damage, double health)
	{
		super(world);
		this.func_70105_a(width, height);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(damage);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		// Refills health after the max-health attribute changes; without it EntityHellDukeMob,
		// passing 80, would start at the health set before.
		this.func_70606_j(this.func_110138_aP());
		// false: the attack task forgets a target once it can no longer see it.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// Chance 0 checks for a player every tick; true requires the player to be in sight.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected boolean func_70650_aV()
	{
		// Returning true makes the new task-based AI run, so the tasks added above take effect.
		return true;
	}
}
