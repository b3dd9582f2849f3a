// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTBase, written from the mod's calls.
package net.minecraft.nbt;

public abstract class NBTBase
{
	/** copy */
	public abstract NBTBase func_74737_b();

	/** a numeric tag; any of them reads as any number type */
	public abstract static class NBTPrimitive extends NBTBase
	{
		private final Number value;

		protected NBTPrimitive(Number value)
		{
			this.value = value;
		}

		/** getInt: rounded down, as the double and float tags do */
		public int func_150287_d()
		{
			return (int) Math.floor(this.value.doubleValue());
		}

		/** getByte */
		public byte func_150290_f()
		{
			return this.value.byteValue();
		}

		/** getDouble */
		public double func_150286_g()
		{
			return this.value.doubleValue();
		}

		/** getFloat */
		public float func_150288_h()
		{
			return this.value.floatValue();
		}
	}
}
