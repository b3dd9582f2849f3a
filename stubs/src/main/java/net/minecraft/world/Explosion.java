// Stand-in for Minecraft 1.7.10's net.minecraft.world.Explosion, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** What an explosion was: World records each one in its explosions list; it breaks and hurts nothing. */
public class Explosion {

	/** isSmoking */
	public boolean field_82755_b = true;
	/** x, y, z */
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	/** exploder */
	public Entity field_77283_e;
	/** size */
	public float field_77280_f;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
		this.field_77283_e = exploder;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
	}
}
