// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAIBase, written from the mod's calls.
package net.minecraft.entity.ai;

/** An AI task; the stand-in only stores tasks and never runs them. */
public abstract class EntityAIBase
{
}
