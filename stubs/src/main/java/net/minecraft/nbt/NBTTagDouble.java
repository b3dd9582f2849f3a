// Stand-in for Minecraft 1.7.10's net.minecraft.nbt.NBTTagDouble, written from the mod's calls.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase.NBTPrimitive
{
	private final double data;

	public NBTTagDouble(double data)
	{
		super(data);
		this.data = data;
	}

	public byte func_74732_a()
	{
		return (byte)6;
	}

	public NBTBase func_74737_b()
	{
		return new NBTTagDouble(this.data);
	}
}
