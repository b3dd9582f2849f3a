// Stand-in for Minecraft 1.7.10's net.minecraft.entity.projectile.EntityThrowable, written from the mod's calls.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
	/** thrower */
	private EntityLivingBase field_70192_c;

	public EntityThrowable(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	/** at the thrower's eyes, flying at 1.5 along its look */
	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world);
		this.field_70192_c = thrower;
		this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + (double)thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		double yaw = Math.toRadians(thrower.field_70177_z);
		double pitch = Math.toRadians(thrower.field_70125_A);
		this.field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * 1.5D;
		this.field_70181_x = -Math.sin(pitch) * 1.5D;
		this.field_70179_y = Math.cos(yaw) * Math.cos(pitch) * 1.5D;
	}

	public EntityThrowable(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
	}

	protected void func_70088_a()
	{
	}

	/** getThrower */
	public EntityLivingBase func_85052_h()
	{
		return this.field_70192_c;
	}

	/** gravity: taken from motionY each tick */
	protected float func_70185_h()
	{
		return 0.03F;
	}

	/** onImpact */
	protected abstract void func_70184_a(MovingObjectPosition hit);

	/**
	 * onUpdate: looks along this tick's motion for the first non-air block and the nearest living
	 * entity (not the thrower) that can be collided with (func_70067_L) and whose box the path
	 * enters, calls func_70184_a on the nearer one, then moves by the motion and lowers motionY by
	 * the gravity.
	 */
	public void func_70071_h_()
	{
		super.func_70071_h_();
		Vec3 start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3 end = start.func_72441_c(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		MovingObjectPosition hit = this.findBlock(start, end);
		double hitDist = hit == null ? Double.MAX_VALUE : start.func_72438_d(hit.field_72307_f);

		List<?> candidates = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
		for (Object o : candidates)
		{
			Entity entity = (Entity)o;
			if (entity == this.field_70192_c || entity == this || !entity.func_70067_L()) continue;
			MovingObjectPosition through = entity.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(start, end);
			if (through != null && start.func_72438_d(through.field_72307_f) < hitDist)
			{
				hitDist = start.func_72438_d(through.field_72307_f);
				hit = new MovingObjectPosition(entity);
			}
		}

		if (hit != null)
		{
			this.func_70184_a(hit);
		}

		this.func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
		this.field_70181_x -= (double)this.func_70185_h();
	}

	/** the first non-air block along the path, with the face the path enters it by */
	private MovingObjectPosition findBlock(Vec3 start, Vec3 end)
	{
		double length = start.func_72438_d(end);
		int steps = (int)Math.ceil(length / 0.05D) + 1;
		for (int i = 0; i <= steps; i++)
		{
			double f = (double)i / (double)steps;
			int x = MathHelper.func_76128_c(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * f);
			int y = MathHelper.func_76128_c(start.field_72448_b + (end.field_72448_b - start.field_72448_b) * f);
			int z = MathHelper.func_76128_c(start.field_72449_c + (end.field_72449_c - start.field_72449_c) * f);
			if (!this.field_70170_p.func_147437_c(x, y, z))
			{
				MovingObjectPosition face = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1).func_72327_a(start, end);
				// a path that starts inside the block is taken as entering it by the top
				return face == null ? new MovingObjectPosition(x, y, z, 1, start) : new MovingObjectPosition(x, y, z, face.field_72310_e, face.field_72307_f);
			}
		}
		return null;
	}

	public void func_70014_b(NBTTagCompound nbt)
	{
	}

	public void func_70037_a(NBTTagCompound nbt)
	{
	}
}
