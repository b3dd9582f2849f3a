// Stand-in for Minecraft 1.7.10's net.minecraft.entity.IRangedAttackMob, written from the mod's calls.
package net.minecraft.entity;

public interface IRangedAttackMob
{
	/** attackEntityWithRangedAttack */
	void func_82196_d(EntityLivingBase target, float distance);
}
