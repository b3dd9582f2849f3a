// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIOwnerHurtTarget, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** A plain holder: the stand-in runs no AI. */
public class EntityAIOwnerHurtTarget extends EntityAIBase
{
	public EntityAIOwnerHurtTarget(EntityTameable tameable)
	{
	}
}
