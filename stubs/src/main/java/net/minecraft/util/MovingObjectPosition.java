// Stand-in for Minecraft 1.7.10's net.minecraft.util.MovingObjectPosition, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
	/** typeOfHit */
	public MovingObjectPosition.MovingObjectType field_72313_a;
	/** block x, y, z */
	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	/** sideHit: 0 bottom, 1 top, 2 north (z-1), 3 south (z+1), 4 west (x-1), 5 east (x+1) */
	public int field_72310_e;
	/** hitVec */
	public Vec3 field_72307_f;
	/** entityHit */
	public Entity field_72308_g;

	/** a block hit */
	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec)
	{
		this.field_72313_a = MovingObjectPosition.MovingObjectType.BLOCK;
		this.field_72311_b = x;
		this.field_72312_c = y;
		this.field_72309_d = z;
		this.field_72310_e = side;
		this.field_72307_f = Vec3.func_72443_a(hitVec.field_72450_a, hitVec.field_72448_b, hitVec.field_72449_c);
	}

	/** an entity hit, at the entity's position */
	public MovingObjectPosition(Entity entity)
	{
		this.field_72313_a = MovingObjectPosition.MovingObjectType.ENTITY;
		this.field_72308_g = entity;
		this.field_72307_f = Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public static enum MovingObjectType
	{
		BLOCK,
		ENTITY;
	}
}
