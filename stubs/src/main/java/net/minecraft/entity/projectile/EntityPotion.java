// Stand-in for Minecraft 1.7.10's net.minecraft.entity.projectile.EntityPotion, written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityPotion extends EntityThrowable
{
	/** the potion's damage value (which splash potion it is) */
	public int potionDamage;

	public EntityPotion(World world)
	{
		super(world);
	}

	/** setPotionDamage */
	public void func_82340_a(int damage)
	{
		this.potionDamage = damage;
	}

	/** onImpact: the splash is not simulated; the potion is gone */
	protected void func_70184_a(MovingObjectPosition hit)
	{
		this.func_70106_y();
	}
}
