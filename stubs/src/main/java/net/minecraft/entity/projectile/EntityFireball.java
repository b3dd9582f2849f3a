// Stand-in for Minecraft 1.7.10's net.minecraft.entity.projectile.EntityFireball, written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity
{
	/** acceleration x, y, z */
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;

	/** at the shooter, accelerating along the given direction */
	public EntityFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
	{
		super(world);
		this.func_70105_a(1.0F, 1.0F);
		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		this.field_70232_b = accelX;
		this.field_70233_c = accelY;
		this.field_70230_d = accelZ;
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
