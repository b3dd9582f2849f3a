// Stand-in for Minecraft 1.7.10's net.minecraft.util.AxisAlignedBB, written from the mod's calls.
package net.minecraft.util;

public class AxisAlignedBB
{
	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;
	public double field_72336_d;
	public double field_72337_e;
	public double field_72334_f;

	protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.field_72340_a = minX;
		this.field_72338_b = minY;
		this.field_72339_c = minZ;
		this.field_72336_d = maxX;
		this.field_72337_e = maxY;
		this.field_72334_f = maxZ;
	}

	/** getBoundingBox */
	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** addCoord: a new box stretched by the vector on the side it points to */
	public AxisAlignedBB func_72321_a(double x, double y, double z)
	{
		return new AxisAlignedBB(this.field_72340_a + Math.min(x, 0.0D), this.field_72338_b + Math.min(y, 0.0D), this.field_72339_c + Math.min(z, 0.0D),
				this.field_72336_d + Math.max(x, 0.0D), this.field_72337_e + Math.max(y, 0.0D), this.field_72334_f + Math.max(z, 0.0D));
	}

	/** expand: a new box grown by the amounts on both sides */
	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		return new AxisAlignedBB(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
	}

	/** getOffsetBoundingBox: a new box moved by the amounts */
	public AxisAlignedBB func_72325_c(double x, double y, double z)
	{
		return new AxisAlignedBB(this.field_72340_a + x, this.field_72338_b + y, this.field_72339_c + z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
	}

	/** isVecInside */
	public boolean func_72318_a(Vec3 v)
	{
		return v.field_72450_a > this.field_72340_a && v.field_72450_a < this.field_72336_d
				&& v.field_72448_b > this.field_72338_b && v.field_72448_b < this.field_72337_e
				&& v.field_72449_c > this.field_72339_c && v.field_72449_c < this.field_72334_f;
	}

	/**
	 * calculateIntercept: the first point where the segment from start to end crosses a face of this
	 * box, as a block-form hit (coordinates 0) with that face as side; null when it crosses none.
	 */
	public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end)
	{
		double[] lo = {this.field_72340_a, this.field_72338_b, this.field_72339_c};
		double[] hi = {this.field_72336_d, this.field_72337_e, this.field_72334_f};
		double[] s = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] d = {end.field_72450_a - s[0], end.field_72448_b - s[1], end.field_72449_c - s[2]};
		// side numbers of the low and high face of each axis (x: 4/5, y: 0/1, z: 2/3)
		int[] lowSide = {4, 0, 2};
		int[] highSide = {5, 1, 3};
		double bestT = Double.MAX_VALUE;
		int bestSide = -1;

		for (int axis = 0; axis < 3; axis++)
		{
			if (d[axis] * d[axis] < 1.0E-7D) continue;

			for (int face = 0; face < 2; face++)
			{
				double plane = face == 0 ? lo[axis] : hi[axis];
				double t = (plane - s[axis]) / d[axis];

				if (t < 0.0D || t > 1.0D || t >= bestT) continue;

				boolean inside = true;

				for (int other = 0; other < 3; other++)
				{
					if (other == axis) continue;
					double p = s[other] + d[other] * t;
					if (p < lo[other] || p > hi[other]) inside = false;
				}

				if (inside)
				{
					bestT = t;
					bestSide = face == 0 ? lowSide[axis] : highSide[axis];
				}
			}
		}

		if (bestSide < 0) return null;
		return new MovingObjectPosition(0, 0, 0, bestSide, Vec3.func_72443_a(s[0] + d[0] * bestT, s[1] + d[1] * bestT, s[2] + d[2] * bestT));
	}
}
