// Stand-in for Minecraft 1.7.10's net.minecraft.util.DamageSource, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
	/** damageType */
	public String field_76373_n;
	/** the entity behind the hit (a thrower, or the attacker itself) */
	private Entity indirect;

	protected DamageSource(String type)
	{
		this.field_76373_n = type;
	}

	private static DamageSource of(String type, Entity indirect)
	{
		DamageSource source = new DamageSource(type);
		source.indirect = indirect;
		return source;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return of("mob", mob);
	}

	/** causeThrownDamage */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower)
	{
		return of("thrown", thrower);
	}

	/** causeIndirectMagicDamage */
	public static DamageSource func_76354_b(Entity direct, Entity indirect)
	{
		return of("indirectMagic", indirect);
	}

	/** getEntity: the entity behind the hit */
	public Entity func_76346_g()
	{
		return this.indirect;
	}

}
