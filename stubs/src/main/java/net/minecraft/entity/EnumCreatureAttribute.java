// Stand-in for Minecraft 1.7.10's net.minecraft.entity.EnumCreatureAttribute, written from the mod's calls.
package net.minecraft.entity;

public enum EnumCreatureAttribute
{
	UNDEFINED,
	UNDEAD;
}
