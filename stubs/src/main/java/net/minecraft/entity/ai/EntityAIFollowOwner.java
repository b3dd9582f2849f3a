// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIFollowOwner, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** A plain holder: the stand-in runs no AI. */
public class EntityAIFollowOwner extends EntityAIBase
{
	public EntityAIFollowOwner(EntityTameable tameable, double speed, float minDistance, float maxDistance)
	{
	}
}
