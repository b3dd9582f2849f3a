// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIArrowAttack, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

/** A plain holder: the stand-in runs no AI. */
public class EntityAIArrowAttack extends EntityAIBase
{
	public EntityAIArrowAttack(IRangedAttackMob shooter, double speed, int minDelay, int maxDelay, float range)
	{
	}
}
