// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIOwnerHurtByTarget, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** A plain holder: the stand-in runs no AI. */
public class EntityAIOwnerHurtByTarget extends EntityAIBase
{
	public EntityAIOwnerHurtByTarget(EntityTameable tameable)
	{
	}
}
