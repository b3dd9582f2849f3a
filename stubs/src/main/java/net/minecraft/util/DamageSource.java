// Stand-in for Minecraft 1.7.10's net.minecraft.util.DamageSource, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
	/** damageType */
	public String field_76373_n;
	/** the entity that dealt the hit (a projectile, or the attacker itself) */
	private Entity direct;
	/** the entity behind the hit (a thrower, or the attacker itself) */
	private Entity indirect;

	protected DamageSource(String type)
	{
		this.field_76373_n = type;
	}

	private static DamageSource of(String type, Entity direct, Entity indirect)
	{
		DamageSource source = new DamageSource(type);
		source.direct = direct;
		source.indirect = indirect;
		return source;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return of("mob", mob, mob);
	}

	/** causeThrownDamage */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower)
	{
		return of("thrown", projectile, thrower);
	}

	/** causeIndirectMagicDamage */
	public static DamageSource func_76354_b(Entity direct, Entity indirect)
	{
		return of("indirectMagic", direct, indirect);
	}

	/** getSourceOfDamage: the entity that dealt the hit */
	public Entity func_76364_f()
	{
		return this.direct;
	}

	/** getEntity: the entity behind the hit */
	public Entity func_76346_g()
	{
		return this.indirect;
	}

	/** getDamageType */
	public String func_76355_l()
	{
		return this.field_76373_n;
	}
}
