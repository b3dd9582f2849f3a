// Stand-in for Minecraft 1.7.10's net.minecraft.util.Vec3, written from the mod's calls.
package net.minecraft.util;

public class Vec3
{
	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;

	/**
	 * Stores the coordinates as given, so -0.0 stays -0.0 in this stub, unlike Minecraft's Vec3,
	 * which turns each -0.0 into 0.0.
	 */
	protected Vec3(double x, double y, double z)
	{
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	/** createVectorHelper */
	public static Vec3 func_72443_a(double x, double y, double z)
	{
		return new Vec3(x, y, z);
	}

	/** addVector */
	public Vec3 func_72441_c(double x, double y, double z)
	{
		return new Vec3(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
	}

	/** normalize: a near-zero vector gives (0, 0, 0) */
	public Vec3 func_72432_b()
	{
		double len = Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
		return len < 1.0E-4D ? new Vec3(0.0D, 0.0D, 0.0D) : new Vec3(this.field_72450_a / len, this.field_72448_b / len, this.field_72449_c / len);
	}

	/** distanceTo */
	public double func_72438_d(Vec3 other)
	{
		double dx = other.field_72450_a - this.field_72450_a;
		double dy = other.field_72448_b - this.field_72448_b;
		double dz = other.field_72449_c - this.field_72449_c;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
