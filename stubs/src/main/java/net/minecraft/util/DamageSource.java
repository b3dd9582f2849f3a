// Stand-in for Minecraft 1.7.10's net.minecraft.util.DamageSource, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
	/** the entity behind the hit (a thrower, or the attacker itself) */
	private final Entity indirect;

	private DamageSource(Entity indirect)
	{
		this.indirect = indirect;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new DamageSource(mob);
	}

	/** causeThrownDamage */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower)
	{
		return new DamageSource(thrower);
	}

	/** causeIndirectMagicDamage */
	public static DamageSource func_76354_b(Entity direct, Entity indirect)
	{
		return new DamageSource(indirect);
	}

	/** getEntity: the entity behind the hit */
	public Entity func_76346_g()
	{
		return this.indirect;
	}

}
