// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIAttackOnCollide, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** A plain holder: the stand-in runs no AI. */
public class EntityAIAttackOnCollide extends EntityAIBase
{
	public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory)
	{
	}
}
