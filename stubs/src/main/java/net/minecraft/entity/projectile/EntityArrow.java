// Stand-in for Minecraft 1.7.10's net.minecraft.entity.projectile.EntityArrow, written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityArrow extends Entity
{
	/** at the shooter's eyes, flying at the given speed towards the target (inaccuracy not simulated) */
	public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + (double)shooter.func_70047_e(), shooter.field_70161_v);
		Vec3 dir = Vec3.func_72443_a(target.field_70165_t - this.field_70165_t, target.field_70163_u + (double)target.func_70047_e() - this.field_70163_u, target.field_70161_v - this.field_70161_v).func_72432_b();
		this.field_70159_w = dir.field_72450_a * (double)speed;
		this.field_70181_x = dir.field_72448_b * (double)speed;
		this.field_70179_y = dir.field_72449_c * (double)speed;
	}

	protected void func_70088_a()
	{
	}

	public void func_70014_b(NBTTagCompound nbt)
	{
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
	}
}
